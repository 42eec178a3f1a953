/*
 * Base activity that, during onCreate, gives the status bar dark icons and the R.color.statusbar
 * background on API 23 and above, unless toggleShowBar(false) was called before that point;
 * subclasses can also recolor the bar through setStatusBarColor.
 */
package com.vellavio.pvmall.ui

import android.annotation.TargetApi
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.vellavio.pvmall.R

open class BaseActivity : AppCompatActivity() {
    /**
     * Read only inside onCreate, so toggleShowBar must be called before super.onCreate to have any
     * effect.
     */
    private var mToggle = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mToggle) toggleHideyBar()
    }

    private fun toggleHideyBar() {
        val uiOptions = this.window.decorView.systemUiVisibility
        var newUiOptions = uiOptions

        // Below API 23 newUiOptions keeps the current flags, so the final assignment writes them
        // back unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            if (mToggle) {
                //状态栏图标文字颜色提示为深色
                newUiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                //状态栏变色
                this.window.statusBarColor = resources.getColor(R.color.statusbar, null)
            } else {
                //状态栏变色
                this.window.statusBarColor = Color.TRANSPARENT
                //清除状态栏图标样式
                newUiOptions = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
        // Assigns rather than ORs, so any other system UI flags already set on the decor view are
        // dropped.
        window.decorView.systemUiVisibility = newUiOptions
    }

    /**
     * 状态栏切换
     */
    fun toggleShowBar(toggle: Boolean) {
        mToggle = toggle
    }

    /**
     * 设置状态栏颜色
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected fun setStatusBarColor(@ColorRes color: Int) {
        // Below Lollipop the call does nothing; from M on the theme-aware getColor overload is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //状态栏变色
                this.window.statusBarColor = resources.getColor(color, null)
            } else {
                //状态栏变色
                this.window.statusBarColor = resources.getColor(color)
            }
        }
    }

}
