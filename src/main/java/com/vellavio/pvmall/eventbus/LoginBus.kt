/*
 * Supplies one shared LoginBus, created on first access through a private holder object.
 */
package com.vellavio.pvmall.eventbus

class LoginBus private constructor() : EventBus() {

    companion object {
        val instance: LoginBus by lazy { Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = LoginBus()
    }

}
