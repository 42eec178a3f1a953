/*
 * Holds an ammeter's name, role, positive and reverse active power as text, and its warnings.
 */
package com.vellavio.data.models

data class AmmeterInfo (
    @JvmField var name: String,
    @JvmField var role: String,
    @JvmField var positive_active_power: String,
    @JvmField var reverse_active_power: String,
    @JvmField var warning_info: List<PvWarningInfo>
)
