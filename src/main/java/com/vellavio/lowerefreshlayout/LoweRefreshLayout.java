/*
 * Lays out one content child with an optional header just above it, and pushes both down by
 * mOffset while the user pulls down from the top of the content. onInterceptTouchEvent watches for
 * a downward drag, but only while the content is scrolled to its top and no refresh is running,
 * and takes the gesture once the drag passes the touch slop. onTouchEvent then turns finger travel
 * into half as much offset and reports it. On release it either starts a refresh, when the offset
 * reaches the header height, or springs back to 0. A caller ends a refresh with
 * setRefreshing(false). Each offset change goes through setOffset, which asks for a new layout
 * instead of moving views directly.
 */
package com.vellavio.lowerefreshlayout;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh container: one content child plus a header view shown above it while pulling.
 */
public class LoweRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnPullDistanceListener {
        /**
         * distance is the current offset in pixels, and canrefresh is true when releasing now
         * would start a refresh.
         */
        void onPullDistance(int distance, boolean canrefresh);
    }

    private View mHeaderView;
    private View mTarget;
    private OnRefreshListener mRefreshListener;
    private OnPullDistanceListener mPullDistanceListener;
    /**
     * While true, pulls are neither intercepted nor handled, until setRefreshing(false).
     */
    private boolean mRefreshing;
    private boolean mBeingDragged;
    /**
     * Y of the gesture's down event, or of the latest event seen while pulling was not allowed.
     */
    private float mInitialY;
    /**
     * Pixels by which the content and header are pushed down: 0 at rest, the header height while
     * refreshing.
     */
    private int mOffset;
    private final int mTouchSlop;

    public LoweRefreshLayout(Context context) {
        this(context, null);
    }

    public LoweRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnPullDistanceListener(OnPullDistanceListener listener) {
        mPullDistanceListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        // Holding the content down by exactly the header's measured height shows the whole header;
        // before the first measure that height is 0.
        setOffset(refreshing ? headerHeight() : 0);
    }

    private View getTarget() {
        // The content is the first child that is not the header. A null result is retried on the
        // next call, but once found it is kept for the life of the layout.
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != mHeaderView) {
                    mTarget = getChildAt(i);
                    break;
                }
            }
        }
        return mTarget;
    }

    private int headerHeight() {
        return mHeaderView == null ? 0 : mHeaderView.getMeasuredHeight();
    }

    private void setOffset(int offset) {
        mOffset = offset;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The content is sized exactly to the layout's inner area, its measured size minus
        // padding.
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View target = getTarget();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        if (mHeaderView != null) {
            // The header is measured with its MATCH_PARENT width and WRAP_CONTENT height against
            // the parent specs, less padding.
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        // With padding 0, a 120 px header and an offset of 60, the content top is at 60 and the
        // header spans -60 to 60, so its lower half shows above the content.
        int top = getPaddingTop() + mOffset;
        View target = getTarget();
        if (target != null) {
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
        if (mHeaderView != null) {
            mHeaderView.layout(left, top - mHeaderView.getMeasuredHeight(), left + mHeaderView.getMeasuredWidth(), top);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = getTarget();
        // While the content can still scroll up, the gesture is left to it. mInitialY keeps
        // updating, so once the content reaches its top the slop is measured from a recent
        // position.
        if (!isEnabled() || mRefreshing || target == null || target.canScrollVertically(-1)) {
            mInitialY = ev.getY();
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = ev.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward travel past the slop counts, so upward drags are never
                // intercepted.
                if (ev.getY() - mInitialY > mTouchSlop) {
                    mBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                break;
        }
        // Returning true takes the rest of the gesture: the child gets ACTION_CANCEL and later
        // events go to onTouchEvent.
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Offset is half the finger travel from mInitialY, never negative: a 300 px pull
                // gives 150, and a finger above its start gives 0. Travel is measured from the
                // down point, so it includes the slop distance.
                int distance = Math.max(0, (int) ((ev.getY() - mInitialY) / 2));
                setOffset(distance);
                if (mPullDistanceListener != null) {
                    mPullDistanceListener.onPullDistance(distance, distance >= headerHeight());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                // mOffset > 0 keeps a plain tap from starting a refresh when the header height is
                // 0 or there is no header.
                if (mOffset >= headerHeight() && mOffset > 0) {
                    setRefreshing(true);
                    if (mRefreshListener != null) {
                        mRefreshListener.onRefresh();
                    }
                } else {
                    setOffset(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        View target = getTarget();
        // When the content has nested scrolling off, its requests to block interception are
        // dropped, so this layout can still catch pulls from the top.
        if (target == null || ViewCompat.isNestedScrollingEnabled(target)) {
            super.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
