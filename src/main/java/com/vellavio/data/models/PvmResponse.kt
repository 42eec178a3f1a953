/*
 * Generic response envelope that pairs a status code and message, plus a sub-code and sub-message,
 * with a typed result payload.
 */
package com.vellavio.data.models

data class PvmResponse<out T>(
    val code: String,
    val msg: String,
    val sub_code: String,
    val sub_msg: String,
    val result: T
) {
    /**
     * String fields are wrapped in quotes so empty values stay visible, while result prints
     * through its own toString.
     */
    override fun toString(): String {
        return "PvmResponse(code='$code', msg='$msg', sub_code='$sub_code', sub_msg='$sub_msg', result=$result)"
    }
}
