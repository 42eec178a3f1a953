/*
 * Exposes one lazily created UpdateHomeBus; the private constructor means other code cannot create
 * more.
 */
package com.vellavio.pvmall.eventbus

class UpdateHomeBus private constructor() : EventBus() {

    companion object {
        val instance: UpdateHomeBus by lazy { Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = UpdateHomeBus()
    }
}
