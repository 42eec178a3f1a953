package com.vellavio.data.models

/**
 * Snake_case property names are kept as written so they line up with the serialized keys without
 * annotations.
 */
data class InverterInfo(
    var name: String,
    var total_active_power: Int,
    var total_reactive_power: Int,
    var daily_power_generation: Float,
    var total_generation: Float,
    var temperature: Float,
    var warning_info: List<CateDataDataModel>
)
