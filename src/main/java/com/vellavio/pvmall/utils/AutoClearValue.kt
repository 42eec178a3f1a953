/*
 * Keeps a value tied to a fragment and sets it to null once that fragment's view is destroyed,
 * using a lifecycle callback registered on its fragment manager.
 */
package com.vellavio.pvmall.utils

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

class AutoClearValue<T>(fragment: Fragment, value: T?) {

    private var value: T? = value

    init {
        val manager = fragment.fragmentManager
        // Without a manager no callback is registered, so the value is never cleared.
        if(manager != null) {
            manager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewDestroyed(fm: FragmentManager?, f: Fragment?) {
                    if(f === fragment) {
                        this@AutoClearValue.value = null
                        val fragmentManager = fragment.fragmentManager
                        fragmentManager?.unregisterFragmentLifecycleCallbacks(this)
                    }
                }
            }, false)
        }
    }

    fun get() = value


}
