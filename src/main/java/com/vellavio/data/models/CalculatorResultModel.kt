/*
 * Holds one calculator result, with every figure, including year and capacity, stored as text.
 */
package com.vellavio.data.models

data class CalculatorResultModel (
        var year: String,
        var capacity: String,
        var constructedPrice: String,
        var totalEnergy: String,
        var avgYearEnergy: String,
        var avgYearProfits: String,
        var energySaving: String
)
