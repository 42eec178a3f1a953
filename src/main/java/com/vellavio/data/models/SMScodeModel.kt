/*
 * Mutable holder for an SMS code reply: a status code, a message and the SMS code itself.
 */
package com.vellavio.data.models

data class SMScodeModel(
    var code: String,
    var message: String,
    var SMSCode: String
) {
    /**
     * Each field is quoted, so empty strings still show up.
     */
    override fun toString(): String {
        return "SMScodeModel(code='$code', message='$message', SMSCode='$SMSCode')"
    }
}
