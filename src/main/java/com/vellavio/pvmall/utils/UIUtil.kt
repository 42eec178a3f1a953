/*
 * Converts dp to px with the context's density, or the system's when the context is null, rounding
 * to the nearest whole pixel: 10 dp at density 2.75 gives 28.
 */
package com.vellavio.pvmall.utils

import android.content.Context
import android.content.res.Resources

object UIUtil {

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
