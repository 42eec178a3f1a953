package com.vellavio.pvmall.ui

/**
 * Told when a list's footer comes into view, to load the next page.
 */
interface OnFooterVisibleListener {
    fun onFooterVisible()
}
