/*
 * Maps a plant's weather to a row of Room table "weather" and to Gson JSON. plantCode has no
 * SerializedName, so Gson uses the key "plantCode", while Room uses the column pv_plant_code.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Because plantCode is the primary key, the table holds at most one row per plant.
 */
@Entity(tableName = "weather")
data class WeatherEntity(
        @SerializedName("weather_code")
        @ColumnInfo(name = "weather_code")
        var weatherCode: String,
        @PrimaryKey
        @ColumnInfo(name = "pv_plant_code")
        var plantCode: String,
        @SerializedName("temperature")
        @ColumnInfo(name = "temperature")
        var temp: String,
        @SerializedName("weather")
        @ColumnInfo(name = "weather")
        var weather: String
)
