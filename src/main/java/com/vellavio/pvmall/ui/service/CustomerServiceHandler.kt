/*
 * Callbacks for changes to the question text and for sending it.
 */
package com.vellavio.pvmall.ui.service

import android.text.Editable

interface CustomerServiceHandler {

    fun inputQuestion(s: Editable)

    fun sendQuestion()
}
