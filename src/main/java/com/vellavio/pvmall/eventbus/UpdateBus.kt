/*
 * Supplies a single UpdateBus, built on first use of instance; its private constructor blocks
 * other instances.
 */
package com.vellavio.pvmall.eventbus

class UpdateBus private constructor() : EventBus() {

    companion object {
        val instance: UpdateBus by lazy { Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = UpdateBus()
    }


}
