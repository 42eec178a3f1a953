// Stand-in for the ShadowLayout library's ShadowLayout: a FrameLayout that draws a blurred shadow
// behind each child, offset by distance at the given angle (degrees, 90 = straight down).
package com.gigamole.library;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mAngle = 45f;
    private float mDistance;
    private float mRadius;
    private int mColor = 0x40000000;
    private boolean mShadowed = true;

    public ShadowLayout(Context context) { this(context, null); }
    public ShadowLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // blur mask filters need a software layer
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setShadowAngle(float angle) { mAngle = angle; invalidate(); }
    public void setShadowColor(int color) { mColor = color; invalidate(); }

    /** Offset of the shadow in pixels. */
    public void setShadowDistance(float distance) { mDistance = distance; updatePadding(); }

    /** Blur radius of the shadow in pixels. */
    public void setShadowRadius(float radius) { mRadius = radius; updatePadding(); }
    public void setIsShadowed(boolean shadowed) { mShadowed = shadowed; updatePadding(); }

    /** Leaves room around the children for the shadow. */
    private void updatePadding() {
        int p = mShadowed ? (int) Math.ceil(mRadius + mDistance) : 0;
        setPadding(p, p, p, p);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mShadowed) {
            double rad = Math.toRadians(mAngle);
            float dx = (float) (mDistance * Math.cos(rad)), dy = (float) (mDistance * Math.sin(rad));
            mPaint.setColor(mColor);
            mPaint.setMaskFilter(mRadius > 0 ? new BlurMaskFilter(mRadius, BlurMaskFilter.Blur.NORMAL) : null);
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() != VISIBLE) continue;
                canvas.drawRect(c.getLeft() + dx, c.getTop() + dy, c.getRight() + dx, c.getBottom() + dy, mPaint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
