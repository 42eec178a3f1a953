/*
 * Turns a horizontal RecyclerView into a looping banner with a page indicator and timed
 * auto-advance. The adapter holds the real pages plus a copy at each end. The scroll listener
 * jumps from either copy to its matching real page and shows indicator indices one less than the
 * position. Dragging disposes the timer subscription, and reaching idle starts a new one if none
 * is live, so auto-advance resumes after each manual swipe. autoScroll and stopAutoScroll share
 * the single disposable field.
 */
package com.vellavio.pvmall.ui.widget

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.rd.PageIndicatorView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class InfiniteBannerView(private val recyclerView: RecyclerView, private val pageIndicatorView: PageIndicatorView) {

    /**
     * Holds the current interval subscription; null or disposed means auto-advance is off.
     */
    private var dispose: Disposable? = null
    private var scrollPosition: Int = 0

    init {
        // Read once here, so the adapter must already be attached and filled; later size changes
        // are not seen.
        val listSize = recyclerView.adapter.itemCount
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // With one item or none, no listener is added and nothing loops.
        if (listSize > 1) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisableItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // The first and last items are wrap-around copies; jump to the real item when one is reached
                    if (firstVisableItemPosition > 0 && firstVisableItemPosition % (listSize - 1) == 0) {
                        pageIndicatorView.setSelection(0)
                        recyclerView?.scrollToPosition(1)
                    } else if (firstVisableItemPosition == 0) {
                        pageIndicatorView.setSelection(listSize - 3)
                        recyclerView?.scrollToPosition(listSize - 2)
                    } else {
                        pageIndicatorView.setSelection(firstVisableItemPosition - 1)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // Cancels the timer while the user drags; the idle branch below restarts
                        // it.
                        dispose?.let { it.dispose() }
                    }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // A new timer starts when none exists yet or the previous one was
                        // disposed; a live one is left running.
                        dispose?.let {
                            if (it.isDisposed) {
                                autoScroll(listSize - 2, 4000)
                            }
                        } ?: run {
                            autoScroll(listSize - 2, 4000)
                        }
                    }
                }

            })
            // Starts on position 1, the first real page, because 0 is the leading copy.
            recyclerView.scrollToPosition(1)
        }
    }

    /**
     * listSize here is the number of real pages, which the listener passes as the adapter size
     * minus 2.
     */
    fun autoScroll(listSize: Int, intervalInMillis: Long) {
        if (listSize > 0) {
            // The start page is captured once, and later ticks count on from it instead of
            // rereading the position.
            val firstVisableItemPosition = (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            // Returning while a subscription is live keeps repeated calls from stacking timers.
            dispose?.let { if (!it.isDisposed) return }
            // Ticks count from 0. With 4 real pages and position 1 visible, they map to 1, 2, 3,
            // 4, 1 and scroll to 2, 3, 4, 5, 2. Reaching position 5, the trailing copy, lets the
            // listener jump back to 1.
            dispose =
                    Flowable.interval(intervalInMillis, TimeUnit.MILLISECONDS)
                            .map { (it + if (firstVisableItemPosition > 0) firstVisableItemPosition - 1 else 0) % listSize + 1 }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                this.recyclerView.smoothScrollToPosition(it.toInt() + 1)
                            }
        }
    }

    /**
     * This only cancels the timer; the next idle scroll state starts auto-advance again.
     */
    fun stopAutoScroll() {
        dispose?.dispose()
    }
}
