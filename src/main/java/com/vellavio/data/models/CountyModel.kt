/*
 * Holds a county name and its city name, both nullable.
 */
package com.vellavio.data.models

data class CountyModel(
    var countyName: String?,
    var cityName: String?
)
