package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * 电站实体
 */
@Entity(tableName = "station")
data class StationEntity(
        var name: String,
        var province: String,
        var city: String,
        var county: String,
        var photo: String,
        var capacity: Int,
        var status: String,
        var address: String,
        var latitude: Double,
        var longitude: Double,
        var cost: Float,
        @PrimaryKey
        var code: String,
        @SerializedName("update_time") @ColumnInfo(name = "update_time")
        var updateTime: String,
        @SerializedName("sys_access_at") @ColumnInfo(name = "sys_access_at")
        var sysAccessAt: String,
        @SerializedName("connect_grid_date") @ColumnInfo(name = "connect_grid_date")
        var connectGridDate: String,
        @SerializedName("owner_name") @ColumnInfo(name = "owner_name")
        var ownerName: String,
        @SerializedName("owner_company") @ColumnInfo(name = "owner_company")
        var ownerCompany: String
)
