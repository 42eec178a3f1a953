// Stand-in for the "page" library's PageBehavior: switches a PageContainer between its top and
// bottom page (animated) and tells the OnPageChanged listener.
package com.ysnows.page;

import android.animation.ValueAnimator;

public class PageBehavior {
    public interface OnPageChanged {
        void toTop();

        void toBottom();
    }

    private final PageContainer mContainer;
    private OnPageChanged mListener;
    private int mPage;
    private ValueAnimator mAnimator;

    PageBehavior(PageContainer container) { mContainer = container; }
    void setListener(OnPageChanged listener) { mListener = listener; }

    /** 0 = top page, 1 = bottom page. */
    int getPage() { return mPage; }
    boolean isAnimating() { return mAnimator != null && mAnimator.isRunning(); }

    void scrollToBottom() {
        boolean changed = mPage != 1;
        mPage = 1;
        settle();
        if (changed && mListener != null) mListener.toBottom();
    }

    void backToTop(boolean silent) {
        boolean changed = mPage != 0;
        mPage = 0;
        settle();
        if (changed && !silent && mListener != null) mListener.toTop();
    }

    /** Animates the container to the current page. */
    void settle() {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(mContainer.getScrollY(), mPage * mContainer.getHeight());
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator a) { mContainer.scrollTo(0, (Integer) a.getAnimatedValue()); }
        });
        mAnimator.start();
    }
}
