/*
 * Dims an activity's whole window and cuts clear holes where each guided view sits. show adds this
 * view to the decor view either at once or after a delay, and remove takes it off again. They
 * share the mRemoved flag, which makes remove run only once and stops a delayed show that fires
 * after removal from adding the view. mViews and mShapes are parallel lists, so shape i is the
 * hole form for view i. The listener hears onShowed after the view is added and onRemoved after it
 * is removed.
 */
package com.vellavio.hoverguide;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A dimmed full-screen overlay with clear holes over the guided views. A tap removes it.
 */
public class HoverGuide extends View {
    private final List<View> mViews;
    /**
     * Parallel to mViews and at least as long, or onDraw throws IndexOutOfBoundsException.
     */
    private final List<Integer> mShapes;
    private final OnGuideChangedListener mListener;
    private final ViewGroup mParent;
    /**
     * The CLEAR mode sets every pixel it covers to fully transparent.
     */
    private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set only by remove and never reset, so an instance cannot be shown again once removed.
     */
    private boolean mRemoved;

    HoverGuide(Activity activity, List<View> views, List<Integer> shapes, OnGuideChangedListener listener) {
        super(activity);
        mViews = views;
        mShapes = shapes;
        mListener = listener;
        mParent = (ViewGroup) activity.getWindow().getDecorView();
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Being clickable, the overlay consumes the touches it receives, so views beneath it get
        // no taps while it is shown.
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });
    }

    void show(int delay) {
        postOrRun(delay, new Runnable() {
            @Override
            public void run() {
                // Covers remove being called during the delay: the pending show then adds nothing.
                if (mRemoved) {
                    return;
                }
                mParent.addView(HoverGuide.this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (mListener != null) {
                    mListener.onShowed();
                }
            }
        });
    }

    /**
     * A delay of zero or less runs on the caller's thread at once, while a positive delay posts to
     * the decor view's message queue.
     */
    private void postOrRun(int delay, Runnable runnable) {
        if (delay > 0) {
            mParent.postDelayed(runnable, delay);
        } else {
            runnable.run();
        }
    }

    /**
     * Removes the overlay; calling it again does nothing.
     */
    public void remove() {
        if (mRemoved) {
            return;
        }
        mRemoved = true;
        mParent.removeView(this);
        if (mListener != null) {
            mListener.onRemoved();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The offscreen layer lets the CLEAR paint erase only the dim fill, and the layer is then
        // composited over the window with the holes left see-through.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(Color.parseColor("#B3000000"));
        int[] self = new int[2];
        int[] target = new int[2];
        // Converts window positions into this view's coordinates: a target at window (100, 300)
        // under an overlay at (0, 24) gives a hole whose top-left is (100, 276).
        getLocationInWindow(self);
        for (int i = 0; i < mViews.size(); i++) {
            View view = mViews.get(i);
            view.getLocationInWindow(target);
            float left = target[0] - self[0];
            float top = target[1] - self[1];
            RectF rect = new RectF(left, top, left + view.getWidth(), top + view.getHeight());
            // Any shape value other than SHAPE_OVAL is drawn as a rectangle.
            if (mShapes.get(i) == HoverGuideManager.SHAPE_OVAL) {
                canvas.drawOval(rect, mClearPaint);
            } else {
                canvas.drawRect(rect, mClearPaint);
            }
        }
        // Composites the layer holding the dim fill and its holes onto the canvas.
        canvas.restoreToCount(layer);
    }

    public interface OnGuideChangedListener {
        void onShowed();

        void onRemoved();
    }
}
