/*
 * Fades a view between full and 0.4 alpha, back and forth every 800 ms without end; the fade
 * starts at once and is tied to the view's window attachment.
 */
package com.vellavio.pvmall.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

object AnimUtil {

    /** Pulses the loading view while it is shown. */
    @JvmStatic
    fun startSolarPanelsLoadingAnim(view: View?) {
        if (view == null) return
        val anim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.4f)
        anim.duration = 800
        anim.repeatMode = ValueAnimator.REVERSE
        anim.repeatCount = ValueAnimator.INFINITE
        anim.start()
        // Reattaching restarts the fade and detaching cancels it; each call adds another animator
        // and another listener to the view.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                anim.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                anim.cancel()
            }
        })
    }
}
