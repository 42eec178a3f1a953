/*
 * Registers itself as a global-layout listener on the activity's content view in its constructor.
 * On each layout pass it compares the visible window frame with the root view's height to judge
 * whether the keyboard is up. The listener is called only when that state changes, with the
 * height, or 0 when hidden. destroy removes the registration and clears isHasObserver.
 */
package com.vellavio.pvmall.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Reports the soft keyboard showing and hiding from the height the window content loses. */
class KeyboardChangeListener(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    interface KeyBoardListener {
        fun onKeyboardChange(isShowing: Boolean, height: Int)
    }

    private val contentView: View = activity.findViewById(android.R.id.content)
    private var listener: KeyBoardListener? = null
    private var showing = false
    var isHasObserver = false
        private set

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
        isHasObserver = true
    }

    fun setKeyBoardListener(listener: KeyBoardListener) {
        this.listener = listener
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = contentView.rootView.height
        val keyboardHeight = screenHeight - rect.bottom
        // Losing more than a quarter of the height counts as a keyboard; for example, a 2000 px
        // root with the visible bottom at 1200 loses 800, which is over 500.
        val nowShowing = keyboardHeight > screenHeight / 4
        if (nowShowing != showing) {
            showing = nowShowing
            // A listener set after a change hears nothing until the next change.
            listener?.onKeyboardChange(nowShowing, if (nowShowing) keyboardHeight else 0)
        }
    }

    fun destroy() {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        isHasObserver = false
    }
}
