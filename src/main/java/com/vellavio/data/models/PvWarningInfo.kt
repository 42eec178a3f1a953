/*
 * Mutable warning record; @JvmField exposes created_at to Java as a plain field, not a getter.
 */
package com.vellavio.data.models

data class PvWarningInfo(
    var device_code: String,
    var record_code: String,
    var severity: Int,
    var describe: String,
    @JvmField var created_at: String,
    var has_fixed: Int
)
