/*
 * LiveData that posts null once when built; private constructor, so instances come only from
 * create().
 */
package com.vellavio.pvmall.utils

import android.arch.lifecycle.LiveData

class AbsenLiveData<T> private constructor() : LiveData<T>() {

    init {
        postValue(null)
    }

    companion object {
        @JvmStatic
        fun <T> create(): LiveData<T> {
            return AbsenLiveData()
        }
    }
}
