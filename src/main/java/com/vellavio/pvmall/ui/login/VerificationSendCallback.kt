/*
 * A single callback, invoked to start sending a verification code.
 */
package com.vellavio.pvmall.ui.login

interface VerificationSendCallback {
    fun sendVerification()
}
