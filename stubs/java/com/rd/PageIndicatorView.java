// Stand-in for PageIndicatorView: a row of dots, one per page, with the selected page's dot highlighted.
// Set by setCount/setSelection, or by the ViewPager that the layout attribute app:piv_viewPager names:
// the count from its adapter, the selected dot following its page.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";
    private final int mViewPagerId;
    private ViewPager mViewPager;
    private final ViewPager.SimpleOnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) { setSelection(position); }
    };
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;
    private int mCount;
    private int mSelection;

    public PageIndicatorView(Context context) { this(context, null); }
    public PageIndicatorView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3.5f * density;
        mGap = 8f * density;
        // Of the layout attributes, only piv_viewPager is read here. The library also takes the
        // count, radius, padding and colours from attributes such as piv_count, piv_radius and
        // piv_selectedColor.
        mViewPagerId = attrs == null ? 0 : attrs.getAttributeResourceValue(NS_APP, "piv_viewPager", 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View pager = mViewPagerId == 0 ? null : getRootView().findViewById(mViewPagerId);
        if (!(pager instanceof ViewPager) || ((ViewPager) pager).getAdapter() == null) return;
        mViewPager = (ViewPager) pager;
        setCount(mViewPager.getAdapter().getCount());
        setSelection(mViewPager.getCurrentItem());
        mViewPager.addOnPageChangeListener(mPageListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(mPageListener);
        mViewPager = null;
        super.onDetachedFromWindow();
    }

    /** Number of dots. */
    public void setCount(int count) {
        mCount = Math.max(0, count);
        if (mSelection >= mCount) mSelection = Math.max(0, mCount - 1);
        requestLayout();
        invalidate();
    }

    /** Highlights the dot of page {@code position}; positions outside 0..count-1 are ignored. */
    public void setSelection(int position) {
        if (position < 0 || position >= mCount) return;
        // In this stub, the highlight jumps at once to the new dot. The library can animate the
        // change between dots.
        mSelection = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) Math.ceil(mCount * 2 * mRadius + Math.max(0, mCount - 1) * mGap) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = mCount * 2 * mRadius + Math.max(0, mCount - 1) * mGap;
        float x = (getWidth() - total) / 2f + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelection ? 0xFF33B5E5 : 0xFFCCCCCC);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += 2 * mRadius + mGap;
        }
    }
}
