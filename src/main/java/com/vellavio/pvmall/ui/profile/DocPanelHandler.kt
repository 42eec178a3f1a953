/*
 * Callback the profile layout's binding invokes when a document entry is tapped.
 */
package com.vellavio.pvmall.ui.profile

import android.view.View

interface DocPanelHandler {
    fun openDocUrl(view: View, title: String?)
}
