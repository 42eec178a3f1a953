/*
 * Holds one plant's work information read from JSON by Gson, with @SerializedName mapping
 * snake_case keys to camelCase properties and the unannotated properties matched by their own
 * names. Power, energy, efficiency and time values stay as strings, so any arithmetic on them
 * needs parsing first.
 */
package com.vellavio.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a key absent from the JSON can leave a non-null String
 * property here null.
 */
data class PvWorkinfoModel(
    @SerializedName("pv_plant_id")
    val plantId: Int,

    @SerializedName("pv_plant_code")
    val plantCode: String,

    @SerializedName("sys_access_at")
    val sysAccessAt: String,

    @SerializedName("connect_grid_date")
    val connectGridDate: String,

    @SerializedName("owner_name")
    val ownerName: String,

    @SerializedName("work_status")
    val workStatus: String,

    @SerializedName("output_power")
    val outputPower: String,

    @SerializedName("total_energy")
    val totalEnergy: String,

    @SerializedName("today_energy")
    val todayEnergy: String,

    @SerializedName("record_time")
    val recordTime: String,

    @SerializedName("conversion_efficiency")
    val conversionEfficiency: String,

    val name: String,

    val capacity: Double,

    val status: String,

    val photo: String,

    val address: String,

    val latitude: Double,

    val longitude: Double
) {
    /**
     * Keeps the generated toString's order and names but quotes string values, e.g. plantId=3,
     * plantCode='A1'.
     */
    override fun toString(): String {
        return "PvWorkinfoModel(plantId=$plantId, plantCode='$plantCode', sysAccessAt='$sysAccessAt', " +
                "connectGridDate='$connectGridDate', ownerName='$ownerName', workStatus='$workStatus', " +
                "outputPower='$outputPower', totalEnergy='$totalEnergy', todayEnergy='$todayEnergy', " +
                "recordTime='$recordTime', conversionEfficiency='$conversionEfficiency', name='$name', " +
                "capacity=$capacity, status='$status', photo='$photo', address='$address', " +
                "latitude=$latitude, longitude=$longitude)"
    }
}
