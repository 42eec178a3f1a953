/*
 * Gives screen measures in pixels. dpToPx passes the work to UIUtil.dp2px. getStatusBarHeight
 * reads the platform status_bar_height dimension and returns 0 for a null activity or an unknown
 * id.
 */
package com.vellavio.pvmall.utils

import android.app.Activity
import android.content.Context

object ScreenUtils {

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int = UIUtil.dp2px(context, dp)

    @JvmStatic
    fun getStatusBarHeight(activity: Activity?): Int {
        val res = activity?.resources ?: return 0
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
