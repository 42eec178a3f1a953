/*
 * Extends the library's standard video player so a listener can learn when its top control bar
 * shows or hides. While the view is attached, a pre-draw listener checks topContainer's visibility
 * before each frame. It calls the listener only when that visibility differs from the last value
 * reported.
 */
package com.vellavio.pvmall.ui.pvvideo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

/**
 * The served player with a listener told when its controls show or hide.
 */
class JCVideoPlayerStandard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard(context, attrs) {

    interface OnControllerVisibleListener {
        fun controllerVisible(visible: Boolean)
    }

    private var listener: OnControllerVisibleListener? = null
    /**
     * Null until the first pre-draw, so the first check always reports the current state,
     * whichever it is.
     */
    private var shown: Boolean? = null

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        val visible = topContainer.visibility == View.VISIBLE
        if (visible != shown) {
            shown = visible
            listener?.controllerVisible(visible)
        }
        // Returning true lets the frame go ahead.
        true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
    }

    fun setOnControllerVisibleListener(listener: OnControllerVisibleListener) {
        this.listener = listener
    }
}
