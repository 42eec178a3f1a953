/*
 * Callback invoked when the user asks to retry an action.
 */
package com.vellavio.pvmall.ui

interface RetryCallback {
    fun retry()
}
