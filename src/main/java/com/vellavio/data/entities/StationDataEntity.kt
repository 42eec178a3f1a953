/*
 * Stores one station's summary figures as a Room row in table station_data, keyed by its code;
 * every figure is kept as text, so arithmetic needs parsing first.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Only update_time has a JSON name, so Gson reads the other fields under their Kotlin names while
 * Room uses snake_case columns.
 */
@Entity(tableName = "station_data")
data class StationDataEntity (
        @PrimaryKey
        var code: String,
        @ColumnInfo(name = "total_energy")
        var totalEnergy: String,
        @ColumnInfo(name = "monitor_day_count")
        var monitorDayCount: String,
        @ColumnInfo(name = "total_profits")
        var totalProfits: String,
        @ColumnInfo(name = "year_rate")
        var yearRate: String,
        @ColumnInfo(name = "month_total_energy")
        var monthTotalEnergy: String,
        @ColumnInfo(name = "today_energy")
        var todayEnergy: String,
        @ColumnInfo(name = "update_time") @SerializedName("update_time")
        var updateTime: String
)
