package com.vellavio.pvmall.ui.pvvideo

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The served player with a listener told when its controls show or hide.
 */
class JCVideoPlayerStandard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard(context, attrs) {

    interface OnControllerVisibleListener {
        fun controllerVisible(visible: Boolean)
    }

    private var listener: OnControllerVisibleListener? = null
    private var shown: Boolean? = null

    init {
        viewTreeObserver.addOnPreDrawListener {
            val visible = topContainer.visibility == View.VISIBLE
            if (visible != shown) {
                shown = visible
                listener?.controllerVisible(visible)
            }
            true
        }
    }

    fun setOnControllerVisibleListener(listener: OnControllerVisibleListener) {
        this.listener = listener
    }
}
