/*
 * Declares callbacks for clearing text, editing a name and logging in.
 */
package com.vellavio.pvmall.ui.login

import android.text.Editable

interface EditHandler {
  fun clearText()
  fun changeName(s: Editable)
  fun login()
}
