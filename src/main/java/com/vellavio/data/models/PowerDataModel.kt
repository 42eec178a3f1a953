/*
 * Pairs a record time, kept as plain text, with the output power reported for it.
 */
package com.vellavio.data.models

data class PowerDataModel(
    var record_time: String,
    var output_power: Float
)
