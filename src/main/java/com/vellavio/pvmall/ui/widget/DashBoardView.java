/*
 * Draws a gauge made of a translucent white 270-degree track and a white arc laid over it. The
 * arc's sweep is the progress share of 270 degrees. setProgress clamps its input to the range 0 to
 * 100 and asks for a redraw. onDraw works out the stroke and the square bounds from the current
 * size on each pass.
 */
package com.vellavio.pvmall.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dial of the station's conversion efficiency: a 270° track with the arc of progress (0–100) over it.
 */
public class DashBoardView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;

    public DashBoardView(Context context) {
        this(context, null);
    }

    public DashBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(float progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, and the square is one stroke smaller so the
        // stroke and its round caps stay inside the view. For example, 240 by 300 gives a stroke
        // of 20 and a 220 square from x 10 to 230 and y 40 to 260.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        mPaint.setStrokeWidth(stroke);
        float size = Math.min(getWidth(), getHeight()) - stroke;
        mRect.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        mPaint.setColor(0x55FFFFFF);
        // Canvas angles run clockwise from three o'clock, so starting at 135 leaves the open gap
        // at the bottom; a progress of 50 sweeps 135 degrees.
        canvas.drawArc(mRect, 135, 270, false, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawArc(mRect, 135, 270 * mProgress / 100f, false, mPaint);
    }
}
