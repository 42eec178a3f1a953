/*
 * Snapshot of a station's monitoring data, with its daily output as a list of PowerDataModel
 * entries. Gson maps the snake_case JSON keys onto shorter property names through @SerializedName.
 */
package com.vellavio.data.models

import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.SerializedName

data class StationMonitorModel(
    @PrimaryKey
    var code: String,

    @SerializedName("real_time_power")
    var power: String,

    @SerializedName("real_time_power_effective")
    var rate: Float,

    @SerializedName("work_status")
    var status: String,

    @SerializedName("update_time")
    var updateTime: String,

    @SerializedName("device_accident_num")
    var num: Int,

    var outputDailyData: List<PowerDataModel>
)
