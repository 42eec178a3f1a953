package com.vellavio.data.models

/**
 * Power readings are held as strings, so callers must parse them before any arithmetic.
 */
data class AmmeterInfo (
    var name: String,
    var role: String,
    var positive_active_power: String,
    var reverse_active_power: String,
    var warning_info: List<PvWarningInfo>
)
