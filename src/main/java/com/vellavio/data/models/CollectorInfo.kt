/*
 * Collector record with plant code, status and warnings; @JvmField gives Java direct field access.
 */
package com.vellavio.data.models

data class CollectorInfo(
    var id: Int,
    var code: String,
    var pv_plant_code: String,
    @JvmField var collector_sn: String,
    var status: Int,
    @JvmField var warning_info: List<PvWarningInfo>
)
