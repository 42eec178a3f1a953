// Stand-in for MPAndroidChart's chart base: a View drawing axes, grid, labels, legend, the data
// (drawn by subclasses) and a marker at the touched entry.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    private String mNoDataText = "No chart data available.";
    /**
     * The description is never drawn by this stub, whereas MPAndroidChart draws an enabled
     * description's text on the chart.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private MarkerView mMarker;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDrawGridBackground = true;
    private Highlight mHighlight;
    private Entry mHighlightEntry;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mContent = new RectF();
    protected final float mDensity;
    private final DecimalFormat mValueFormat = new DecimalFormat("0.#");

    public Chart(Context context) { this(context, null); }
    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
    }

    // ---- data ----

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightEntry = null;
        notifyDataSetChanged();
    }

    /** Recomputes the axis ranges from the data and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            float[] x = xRange();
            mXAxis.calculate(x[0], x[1]);
            // Both axes get the same range, taken from all the data, whereas in MPAndroidChart
            // each axis takes its range from the data sets that depend on it.
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        }
        invalidate();
    }

    /** X range the data needs; subclasses may widen it. */
    protected float[] xRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    // ---- components and settings ----

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public MarkerView getMarker() { return mMarker; }
    public void setMarker(MarkerView marker) { mMarker = marker; }
    public void setNoDataText(String text) { mNoDataText = text; invalidate(); }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    /** Whether dragging a finger moves the highlight along the entries. */
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    /** Kept for callers; this chart does not zoom. */
    public boolean isScaleYEnabled() { return mScaleYEnabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }

    /** Kept for callers; this chart does not zoom. */
    public void setPinchZoom(boolean enabled) { }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; invalidate(); }
    public void animateX(int durationMillis) { animate(true, durationMillis); }
    public void animateY(int durationMillis) { animate(false, durationMillis); }

    private void animate(final boolean x, int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                if (x) mPhaseX = (Float) a.getAnimatedValue();
                else mPhaseY = (Float) a.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    // ---- value <-> pixel ----

    protected float pixelX(float x) {
        float min = mXAxis.getAxisMinimum(), max = mXAxis.getAxisMaximum();
        return mContent.left + (x - min) / (max - min) * mContent.width();
    }

    protected float pixelY(float y) {
        // Every y value maps through the left axis range, whatever axis its data set depends on,
        // whereas MPAndroidChart maps each data set through the axis it depends on.
        float min = mAxisLeft.getAxisMinimum(), max = mAxisLeft.getAxisMaximum();
        return mContent.bottom - (y * mPhaseY - min) / (max - min) * mContent.height();
    }

    protected float dp(float v) { return v * mDensity; }

    protected String formatValue(float value, Entry e, int dataSetIndex) {
        IValueFormatter f = mData.getValueFormatter();
        return f != null ? f.getFormattedValue(value, e, dataSetIndex) : mValueFormat.format(value);
    }

    /** Entries shown under the current X animation phase. */
    protected int visibleCount(int count) { return Math.min(count, (int) Math.ceil(count * mPhaseX)); }

    // ---- drawing ----

    protected void paint(int color, Paint.Style style, float strokeDp) {
        mPaint.setColor(color);
        mPaint.setStyle(style);
        mPaint.setStrokeWidth(dp(strokeDp));
        mPaint.setPathEffect(null);
    }

    protected void text(float sizeDp, int color, Paint.Align align) {
        paint(color, Paint.Style.FILL, 0);
        mPaint.setTextSize(dp(sizeDp));
        mPaint.setTextAlign(align);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            text(12, 0xFF999999, Paint.Align.CENTER);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        List<LegendItem> legend = new ArrayList<>();
        if (mLegend.isEnabled()) collectLegend(legend);
        YAxis axis = mAxisLeft;
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        float[] yLabels = axisValues(axis, min, max, 6);
        float left = dp(6), right = getWidth() - dp(10), bottom = getHeight() - dp(4);
        if (axis.isEnabled()) left += widestLabel(axis, yLabels) + dp(6);
        if (mAxisRight.isEnabled()) right -= widestLabel(mAxisRight, yLabels) + dp(6);
        if (!legend.isEmpty()) bottom -= dp(Math.max(mLegend.getTextSize(), mLegend.getFormSize()) + 10);
        if (mXAxis.isEnabled()) bottom -= dp(mXAxis.getTextSize() + 8);
        mContent.set(left, dp(10), Math.max(left + 1, right), Math.max(dp(11), bottom));
        if (mDrawGridBackground) { paint(0xFFF0F0F0, Paint.Style.FILL, 0); canvas.drawRect(mContent, mPaint); }
        for (float v : yLabels) {
            float y = mContent.bottom - (v - min) / (max - min) * mContent.height();
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) gridLine(canvas, axis, mContent.left, y, mContent.right, y);
            if (Math.abs(v - max) < (max - min) * 1e-4f && !axis.isDrawTopYLabelEntryEnabled()) continue;
            yLabel(canvas, axis, v, mContent.left - dp(4), y, Paint.Align.RIGHT);
            // The right axis repeats the left axis values at the same heights, whereas
            // MPAndroidChart labels the right axis from its own range.
            yLabel(canvas, mAxisRight, v, mContent.right + dp(4), y, Paint.Align.LEFT);
        }
        paint(0xFF888888, Paint.Style.STROKE, 1);
        if (axis.isDrawZeroLineEnabled() && min <= 0 && max >= 0) {
            float y = mContent.bottom + min / (max - min) * mContent.height();
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
        if (axis.isEnabled() && axis.isDrawAxisLineEnabled()) canvas.drawLine(left, mContent.top, left, mContent.bottom, mPaint);
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
        if (mXAxis.isEnabled()) drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(mContent);
        drawData(canvas);
        canvas.restore();
        if (!legend.isEmpty()) drawLegend(canvas, legend);
        drawMarker(canvas);
    }

    /** Draws the data sets inside mContent. */
    protected abstract void drawData(Canvas canvas);

    /** Adds one legend item per data set (or stack segment). */
    protected abstract void collectLegend(List<LegendItem> items);

    /** Labels from min to max in "nice" steps (1, 2, 5 x 10^n), never finer than the granularity. */
    private float[] axisValues(AxisBase axis, float min, float max, int count) {
        return valuesWithStep(min, max, step(axis, (max - min) / count));
    }

    private static float step(AxisBase axis, float raw) {
        double mag = raw > 0 ? Math.pow(10, Math.floor(Math.log10(raw))) : 1, n = raw / mag;
        float step = raw > 0 ? (float) ((n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * mag) : 1f;
        return Math.max(step, axis.getGranularity());
    }

    private static float[] valuesWithStep(float min, float max, float step) {
        double first = Math.ceil(min / step) * step;
        int n = Math.max(0, Math.min(1000, (int) Math.floor((max + step * 1e-4 - first) / step) + 1));
        float[] a = new float[n];
        for (int i = 0; i < n; i++) a[i] = (float) (first + i * step);
        return a;
    }

    private float widestLabel(AxisBase axis, float[] values) {
        mPaint.setTextSize(dp(axis.getTextSize()));
        float w = 0;
        for (float v : values) w = Math.max(w, mPaint.measureText(axis.getFormattedLabel(v)));
        return w;
    }

    private void gridLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        paint(axis.getGridColor(), Paint.Style.STROKE, 0.7f);
        mPaint.setPathEffect(axis.getGridDashPathEffect());
        canvas.drawLine(x1, y1, x2, y2, mPaint);
    }

    private void yLabel(Canvas canvas, YAxis axis, float v, float x, float y, Paint.Align align) {
        if (!axis.isEnabled()) return;
        text(axis.getTextSize(), axis.getTextColor(), align);
        canvas.drawText(axis.getFormattedLabel(v), x, y + mPaint.getTextSize() / 3f, mPaint);
    }

    private void drawXAxis(Canvas canvas) {
        XAxis axis = mXAxis;
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        float step = step(axis, (max - min) / 8);
        float[] values = valuesWithStep(min, max, step);
        // widen the step until the labels no longer overlap
        for (int i = 0; i < 10 && values.length > 1; i++) {
            if ((widestLabel(axis, values) + dp(6)) * values.length <= mContent.width()) break;
            step = step(axis, step * 1.5f);
            values = valuesWithStep(min, max, step);
        }
        float offset = axis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        for (float v : values) {
            float x = pixelX(v), lx = pixelX(v + offset);
            if (axis.isDrawGridLinesEnabled()) gridLine(canvas, axis, x, mContent.top, x, mContent.bottom);
            if (lx < mContent.left - 1 || lx > mContent.right + 1) continue;
            text(axis.getTextSize(), axis.getTextColor(), Paint.Align.CENTER);
            canvas.drawText(axis.getFormattedLabel(v), lx, mContent.bottom + dp(4) + mPaint.getTextSize(), mPaint);
        }
        paint(0xFF888888, Paint.Style.STROKE, 1);
        if (axis.isDrawAxisLineEnabled()) canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
    }

    /** One legend entry: its label, colour and (for line forms) stroke. */
    protected static class LegendItem {
        final String label;
        final int color;
        final float lineWidth;
        final DashPathEffect dash;

        protected LegendItem(String label, int color, float lineWidth, DashPathEffect dash) {
            this.label = label;
            this.color = color;
            this.lineWidth = lineWidth;
            this.dash = dash;
        }
    }

    private void drawLegend(Canvas canvas, List<LegendItem> items) {
        float form = dp(mLegend.getFormSize()), gap = dp(mLegend.getFormToTextSpace()), space = dp(mLegend.getXEntrySpace());
        text(mLegend.getTextSize(), mLegend.getTextColor(), Paint.Align.LEFT);
        float total = -space;
        for (LegendItem it : items) total += form + gap + mPaint.measureText(it.label) + space;
        float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER ? (getWidth() - total) / 2f : mContent.left;
        float cy = getHeight() - dp(4 + Math.max(mLegend.getTextSize(), mLegend.getFormSize()) / 2f);
        for (LegendItem it : items) {
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                paint(it.color, Paint.Style.STROKE, it.lineWidth);
                mPaint.setPathEffect(it.dash);
                canvas.drawLine(x, cy, x + form, cy, mPaint);
            } else {
                paint(it.color, Paint.Style.FILL, 0);
                canvas.drawRect(x, cy - form / 2f, x + form, cy + form / 2f, mPaint);
            }
            x += form + gap;
            text(mLegend.getTextSize(), mLegend.getTextColor(), Paint.Align.LEFT);
            canvas.drawText(it.label, x, cy + mPaint.getTextSize() / 3f, mPaint);
            x += mPaint.measureText(it.label) + space;
        }
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null || mHighlightEntry == null) return;
        mMarker.refreshContent(mHighlightEntry, mHighlight);
        MPPointF offset = mMarker.getOffset();
        float x = pixelX(mHighlight.getX()) + offset.x;
        float y = pixelY(mHighlight.getY()) + offset.y;
        x = Math.max(0, Math.min(x, getWidth() - mMarker.getWidth()));
        y = Math.max(0, Math.min(y, getHeight() - mMarker.getHeight()));
        canvas.save();
        canvas.translate(x, y);
        mMarker.draw(canvas);
        canvas.restore();
    }

    // ---- touch: highlight the entry nearest the finger ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getEntryCount() == 0) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && mDragEnabled)) {
            if (mContent.contains(event.getX(), event.getY())) highlightNearest(event.getX());
            else if (action == MotionEvent.ACTION_DOWN) mHighlight = null;
            invalidate();
        }
        return true;
    }

    private void highlightNearest(float touchX) {
        float best = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float d = Math.abs(pixelX(e.getX()) - touchX);
                if (d < best) {
                    best = d;
                    mHighlightEntry = e;
                    mHighlight = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
    }
}
