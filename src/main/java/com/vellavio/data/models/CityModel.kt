/*
 * Holds one city, its province name and a nullable county list.
 */
package com.vellavio.data.models

data class CityModel(
    var cityName: String?,
    var provinceName: String?,
    var county: List<CountyModel>?
)
