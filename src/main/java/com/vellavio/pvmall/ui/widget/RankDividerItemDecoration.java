/*
 * Draws a 1 px gray line under each visible RecyclerView row except the last. Each line starts 65
 * dp in from the left padding and ends at the right padding. getItemOffsets reserves 1 px below
 * every item so the line has room to sit in.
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
import com.vellavio.pvmall.utils.UIUtil;

public class RankDividerItemDecoration extends RecyclerView.ItemDecoration {
	
	private final Drawable mDivider;
	
	public RankDividerItemDecoration(Resources resources) {
		mDivider = new ColorDrawable(resources.getColor(R.color.gray_de));
	}
	
	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		// 画子view之间的分割线
		final int left = parent.getPaddingLeft() + UIUtil.dp2px(parent.getContext(), 65);
		final int right = parent.getWidth() - parent.getPaddingRight();
		final int childCount = parent.getChildCount();
		c.save();
		// Stopping at childCount - 1 skips the last visible child, but getItemOffsets still
		// reserves its 1 px gap.
		for (int i = 0; i < childCount - 1; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// The line fills the 1 px gap reserved under the child, past any bottom margin, so it
			// does not overlap the item's content.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + 1;
			mDivider.setBounds(left, top, right, bottom);
			mDivider.draw(c);
		}
		c.restore();
	}
	
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// Every item, the last included, gets a 1 px bottom offset and no other spacing.
		outRect.set(0, 0, 0, 1);
	}
}
