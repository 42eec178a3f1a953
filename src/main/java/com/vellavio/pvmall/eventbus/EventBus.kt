/*
 * Wraps one RxJava PublishSubject: post pushes an event to current subscribers, and a subscriber
 * receives only events posted after it subscribes.
 */
package com.vellavio.pvmall.eventbus

import io.reactivex.subjects.PublishSubject

open class EventBus {

    private val subjects: PublishSubject<Any> = PublishSubject.create()

    fun post(event: Any) {
        subjects.onNext(event)
    }

    fun observerable(): PublishSubject<Any> {
        return subjects
    }

    fun hasObserver(): Boolean {
        return subjects.hasObservers()
    }
}
