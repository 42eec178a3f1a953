/*
 * Callbacks for edits to name, contact and address text, plus three further actions.
 */
package com.vellavio.pvmall.ui.deal

import android.text.Editable

interface PurchaseEditHandler {
    fun changeName(s: Editable)
    fun changeContact(s: Editable)
    fun changeAddress(s: Editable)
    fun onReverve()
    fun onTip()
    fun onService()
}
