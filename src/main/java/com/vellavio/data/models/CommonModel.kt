/*
 * Wraps a single mutable, non-null string code in a data class.
 */
package com.vellavio.data.models

data class CommonModel(
    var code: String
)
