/*
 * Holds one nullable code string and has no Room annotations, so it is not a table.
 */
package com.vellavio.data.entities

data class SMScodeEntity(
    var code: String?
)
