/*
 * Draws a divider from a drawable next to each RecyclerView item and reserves the room it needs.
 * getItemOffsets adds the drawable's intrinsic height below each item for VERTICAL, or its
 * intrinsic width to the right otherwise. onDraw paints the drawable into that gap for each
 * visible child. Both methods do nothing when divider is null.
 */
package com.vellavio.pvmall.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Divider drawn from a drawable: VERTICAL (1) draws a line under each item, inset by
 * leftPadding/rightPadding px; HORIZONTAL (0) draws a line at each item's right edge.
 */
class CustomDecoration(context: Context, private val orientation: Int, drawableId: Int,
                       private val leftPadding: Int = 0, private val rightPadding: Int = 0) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, drawableId)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The cast expects RecyclerView layout params; the child's margins are added so the
            // line starts past the margin, not inside it.
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                val top = child.bottom + params.bottomMargin
                // For example, a child spanning x 0 to 1080 with leftPadding 32 and rightPadding 0
                // gets a line from x 32 to 1080, starting at its bottom plus bottom margin.
                d.setBounds(child.left + leftPadding, top, child.right - rightPadding, top + d.intrinsicHeight)
            } else {
                val left = child.right + params.rightMargin
                d.setBounds(left, child.top, left + d.intrinsicWidth, child.bottom)
            }
            d.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        // Every item gets this gap, the last one included.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, d.intrinsicHeight)
        else outRect.set(0, 0, d.intrinsicWidth, 0)
    }
}
