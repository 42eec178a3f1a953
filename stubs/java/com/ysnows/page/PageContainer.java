// Stand-in for the "page" library's PageContainer: two full-height child pages stacked vertically.
// Dragging up past the end of the first page shows the second, dragging down at the top of the
// second shows the first; callers can switch pages too.
package com.ysnows.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PageContainer extends FrameLayout {
    private final PageBehavior mBehavior = new PageBehavior(this);
    private final int mTouchSlop;
    private float mDownY;
    private int mStartScroll;
    private boolean mDragging;

    public PageContainer(Context context) { this(context, null); }
    public PageContainer(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PageContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPageChanged(PageBehavior.OnPageChanged listener) { mBehavior.setListener(listener); }

    /** Shows the second page and reports toBottom if the page changed. */
    public void scrollToBottom() { mBehavior.scrollToBottom(); }

    /** Shows the first page without reporting toTop. */
    public void backToTopSilent() { mBehavior.backToTop(true); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left, h = bottom - top;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, i * h, w, (i + 1) * h);
        if (!mBehavior.isAnimating() && !mDragging) scrollTo(0, mBehavior.getPage() * h);
    }

    private boolean startsDrag(float dy) {
        if (getChildCount() < 2) return false;
        if (mBehavior.getPage() == 0) return dy < -mTouchSlop && !canScroll(getChildAt(0), 1);
        return dy > mTouchSlop && !canScroll(getChildAt(1), -1);
    }

    private static boolean canScroll(View v, int direction) {
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c.getVisibility() == VISIBLE && canScroll(c, direction)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /** Follows a vertical drag past the end of the current page; on release switches or springs back. */
    private void track(MotionEvent ev) {
        float y = ev.getY();
        int page = mBehavior.getPage(), h = getHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = y;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && startsDrag(y - mDownY)) {
                    mDragging = true;
                    mDownY = y;
                    mStartScroll = getScrollY();
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) scrollTo(0, Math.max(0, Math.min(h, (int) (mStartScroll - (y - mDownY)))));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) break;
                mDragging = false;
                int moved = getScrollY() - page * h;
                if (page == 0 && moved > h / 6) mBehavior.scrollToBottom();
                else if (page == 1 && -moved > h / 6) mBehavior.backToTop(false);
                else mBehavior.settle();
                break;
            default:
                break;
        }
    }
}
