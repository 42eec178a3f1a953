/*
 * Holds one inverter's readings: integer active and reactive power, float daily and total
 * generation and temperature, plus its warning list.
 */
package com.vellavio.data.models

data class InverterInfo(
    @JvmField var name: String,
    @JvmField var total_active_power: Int,
    @JvmField var total_reactive_power: Int,
    @JvmField var daily_power_generation: Float,
    @JvmField var total_generation: Float,
    @JvmField var temperature: Float,
    @JvmField var warning_info: List<PvWarningInfo>
)
