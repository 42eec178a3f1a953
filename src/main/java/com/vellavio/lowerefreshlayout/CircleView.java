/*
 * Gives an image view a solid colored circle background, with its shadow from platform elevation
 * on API 21 and later, and below that from a software-rendered oval shape with a blurred shadow
 * layer, a radial gradient, padding and an enlarged measurement. The constructor picks the path
 * once, and onMeasure and OvalShadow.draw then depend on the mShadowRadius it computes. An angle
 * is advanced either directly by setPullDistance or by run on another thread, which loops while
 * isOnDraw is true. So setOnDraw(true) must come before that thread starts, and detaching from the
 * window ends the loop. Animation start and end callbacks are passed on to an optional listener.
 */
package com.vellavio.lowerefreshlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.animation.Animation;

class CircleView extends AppCompatImageView implements Runnable {

    /**
     * Both colors are ARGB with low alpha and are used only on the pre-21 path: the fill color for
     * the gradient and the key color for the blurred shadow layer.
     */
    private static final int FILL_SHADOW_COLOR = 0x3D000000;
    private static final int KEY_SHADOW_COLOR = 0x1E000000;
    private static final float X_OFFSET = 0f;
    /**
     * These are in dp and are multiplied by display density in the constructor, then truncated to
     * int; at density 2, Y_OFFSET gives 3 px and SHADOW_RADIUS gives 7 px.
     */
    private static final float Y_OFFSET = 1.75f;
    private static final float SHADOW_RADIUS = 3.5f;
    private static final int SHADOW_ELEVATION = 4;
    /**
     * Frame period in milliseconds for run, about 60 steps per second.
     */
    private static final int PEROID = 16;
    int mShadowRadius;
    private Animation.AnimationListener mListener;
    /**
     * Volatile so that the loop in run, on its own thread, sees writes made by setOnDraw and
     * onDetachedFromWindow on other threads.
     */
    private volatile boolean isOnDraw = false;
    private boolean isRunning = false;
    private int startAngle = 0;//旋转角度
    private int speed = 8;/** 控制转动速度的快慢 */
    private float density = 1.0f;

    CircleView(Context context, int color) {
        super(context);
        final float density = this.getContext().getResources().getDisplayMetrics().density;
        final int shadowYOffset = (int) (density * Y_OFFSET);
        final int shadowXOffset = (int) (density * X_OFFSET);

        mShadowRadius = (int) (density * SHADOW_RADIUS);
        ShapeDrawable circle;
        if (elevationSupported()) {
            circle = new ShapeDrawable(new OvalShape());
            ViewCompat.setElevation(this, SHADOW_ELEVATION * density);
        } else {
            OvalShape oval = new OvalShadow(mShadowRadius);
            circle = new ShapeDrawable(oval);
            // A shadow layer on non-text paint only renders in a software layer, so the view
            // leaves hardware rendering here.
            ViewCompat.setLayerType(this, ViewCompat.LAYER_TYPE_SOFTWARE, circle.getPaint());
            circle.getPaint().setShadowLayer(mShadowRadius, shadowXOffset, shadowYOffset,
                    KEY_SHADOW_COLOR);
            final int padding = mShadowRadius;
            // set padding so the inner image sits correctly within the shadow.
            setPadding(padding, padding, padding, padding);
        }
        circle.getPaint().setColor(color);
        ViewCompat.setBackground(this, circle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!elevationSupported()) {
            // Adds the shadow to each side; with mShadowRadius 7, a 40 px measurement becomes 54
            // px.
            setMeasuredDimension(getMeasuredWidth() + mShadowRadius * 2,
                    getMeasuredHeight() + mShadowRadius * 2);
        }
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        mListener = listener;
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (mListener != null) {
            mListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (mListener != null) {
            mListener.onAnimationEnd(getAnimation());
        }
    }

    public void setBackgroundColorRes(int res) {
        setBackgroundColor(ContextCompat.getColor(getContext(), res));
    }

    @Override
    public void setBackgroundColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    private boolean elevationSupported() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public void setPullDistance(int distance) {
        // Doubles the pull distance, so a 45 px pull sets the angle to 90; postInvalidate allows
        // this call from any thread.
        startAngle = distance * 2;
        postInvalidate();
    }

    @Override
    public void run() {
        while (isOnDraw) {
            isRunning = true;
            final long start = System.currentTimeMillis();
            // Adds speed on each step, so at 8 per 16 ms the angle grows by about 500 per second;
            // the sleep subtracts the time already spent so steps start about one period apart.
            startAngle += speed;
            postInvalidate();
            final long costTime = System.currentTimeMillis() - start;
            if (costTime < PEROID) {
                try {
                    Thread.sleep(PEROID - costTime);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
        }
    }

    public void setOnDraw(boolean onDraw) {
        isOnDraw = onDraw;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    protected void onDetachedFromWindow() {
        isOnDraw = false;
        super.onDetachedFromWindow();
    }

    private class OvalShadow extends OvalShape {
        private RadialGradient mRadialGradient;
        private Paint mShadowPaint = new Paint();

        OvalShadow(int shadowRadius) {
            super();
            // Writes the outer view's mShadowRadius, since this inner class has no field of that
            // name.
            mShadowRadius = shadowRadius;
            // rect() is still empty at this point, so this first gradient is centred at 0;
            // onResize rebuilds it once real bounds arrive.
            updateRadialGradient((int) rect().width());
        }

        @Override
        protected void onResize(float width, float height) {
            super.onResize(width, height);
            updateRadialGradient((int) width);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = CircleView.this.getWidth();
            final int viewHeight = CircleView.this.getHeight();
            // Paints the full-width gradient disk first, then the fill paint on top, inset by
            // mShadowRadius; both sizes come from the view, not from the shape bounds.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2, mShadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2 - mShadowRadius, paint);
        }

        private void updateRadialGradient(int diameter) {
            // Fades from the fill shadow color at the centre to transparent at mShadowRadius;
            // CLAMP makes every point farther out take the transparent end.
            mRadialGradient = new RadialGradient(diameter / 2, diameter / 2,
                    mShadowRadius, new int[]{FILL_SHADOW_COLOR, Color.TRANSPARENT},
                    null, Shader.TileMode.CLAMP);
            mShadowPaint.setShader(mRadialGradient);
        }
    }
}
