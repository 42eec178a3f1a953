/*
 * Pairs a province name with its nullable list of cities.
 */
package com.vellavio.data.models

data class ProvinceModel(
    var provinceName: String?,
    var city: List<CityModel>?
)
