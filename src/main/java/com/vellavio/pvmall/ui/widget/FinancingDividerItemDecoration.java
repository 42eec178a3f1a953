/*
 * Separates RecyclerView rows with 1 px lines in the gray_de colour, spanning the list's width
 * inside its left and right padding. getItemOffsets reserves a 1 px gap under every item. onDraw
 * fills that gap below each visible child except the last.
 */
package com.vellavio.pvmall.ui.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vellavio.pvmall.R;

public class FinancingDividerItemDecoration extends RecyclerView.ItemDecoration {

	private final Drawable mDivider;

	public FinancingDividerItemDecoration(Resources resources) {
		// The colour is resolved once here; onDraw only moves the bounds before each draw.
		mDivider = new ColorDrawable(resources.getColor(R.color.gray_de));
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();
		// Stopping at childCount - 1 leaves the last visible child without a line, while
		// getItemOffsets still reserves its 1 px.
		for (int i = 0; i < parent.getChildCount() - 1; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			final int top = child.getBottom() + params.bottomMargin;
			mDivider.setBounds(left, top, right, top + 1);
			mDivider.draw(c);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.set(0, 0, 0, 1);
	}
}
