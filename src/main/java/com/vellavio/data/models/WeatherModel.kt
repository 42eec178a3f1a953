/*
 * Ties a plant code, read from the JSON key pv_plant_code, to that plant's weather entity.
 */
package com.vellavio.data.models

import com.google.gson.annotations.SerializedName
import com.vellavio.data.entities.WeatherEntity

data class WeatherModel(
    @SerializedName("pv_plant_code") var plantCode: String,
    @SerializedName("weather_info") var weatherInfo: WeatherEntity
)
