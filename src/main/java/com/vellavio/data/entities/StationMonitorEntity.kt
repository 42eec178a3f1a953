package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * 电站监控数据实体类
 */
@Entity(tableName = "station_monitor")
data class StationMonitorEntity(
        @PrimaryKey
        var code: String,
        @SerializedName("real_time_power") @ColumnInfo(name = "real_time_power")
        var power: String, // 实时发电功率
        @SerializedName("real_time_power_effective") @ColumnInfo(name = "real_time_power_effective")
        var rate: Float, // 实时功率有效率
        @SerializedName("work_status") @ColumnInfo(name = "work_status")
        var status: String,
        @SerializedName("update_time") @ColumnInfo(name = "update_time")
        var updateTime: String,
        @SerializedName("device_accident_num") @ColumnInfo(name = "device_accident_num")
        var num: Int
)
