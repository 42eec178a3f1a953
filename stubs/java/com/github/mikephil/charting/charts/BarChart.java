// Stand-in for MPAndroidChart's BarChart: draws (stacked) bars of a BarData with axes and legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarChart extends Chart<BarData> {
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mHighlightFullBar;
    private boolean mFitBars;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
    public BarData getBarData() { return mData; }

    /** Draws a light full-height bar behind each bar. */
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; invalidate(); }

    /** Values (when drawn) go above the bar top, else just inside it. */
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; invalidate(); }

    /** Kept for callers; a touch always highlights the whole bar here. */
    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBar = enabled; }

    /** Widens the x range by half a bar on each side so the outer bars are fully visible. */
    public void setFitBars(boolean fit) { mFitBars = fit; notifyDataSetChanged(); }

    @Override
    protected float[] xRange() {
        float[] r = super.xRange();
        float half = mFitBars ? mData.getBarWidth() / 2f : 0f;
        return new float[]{r[0] - half, r[1] + half};
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = pixelY(0f);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            int count = visibleCount(set.getEntryCount());
            for (int j = 0; j < count; j++) {
                BarEntry e = set.getEntryForIndex(j);
                float l = pixelX(e.getX() - half), r = pixelX(e.getX() + half);
                if (mDrawBarShadow) {
                    // The shadow colour is fixed in this stub, whereas MPAndroidChart takes it
                    // from the data set's bar shadow colour.
                    paint(0xFFEEEEEE, Paint.Style.FILL, 0);
                    canvas.drawRect(l, mContent.top, r, mContent.bottom, mPaint);
                }
                float[] vals = e.getYVals();
                float sum = 0f;
                // Stack segments are piled on a running sum whatever their sign, whereas
                // MPAndroidChart stacks negative segments downward from zero apart from the
                // positive ones.
                if (vals != null && vals.length > 1) {
                    for (int k = 0; k < vals.length; k++) {
                        paint(set.getColor(k), Paint.Style.FILL, 0);
                        canvas.drawRect(l, pixelY(sum + vals[k]), r, pixelY(sum), mPaint);
                        sum += vals[k];
                    }
                } else {
                    sum = e.getY();
                    paint(set.getColor(0), Paint.Style.FILL, 0);
                    canvas.drawRect(l, pixelY(sum), r, base, mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    text(9, set.getValueTextColor(), Paint.Align.CENTER);
                    float y = mDrawValueAboveBar ? pixelY(sum) - dp(3) : pixelY(sum) + dp(12);
                    canvas.drawText(formatValue(e.getY(), e, i), (l + r) / 2f, y, mPaint);
                }
            }
        }
    }

    @Override
    protected void collectLegend(List<LegendItem> items) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            String[] stack = set.getStackLabels();
            if (stack != null && stack.length > 0) {
                for (int k = 0; k < stack.length; k++) {
                    if (stack[k] != null && !stack[k].isEmpty()) items.add(new LegendItem(stack[k], set.getColor(k), 1f, null));
                }
            } else if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                items.add(new LegendItem(set.getLabel(), set.getColor(0), 1f, null));
            }
        }
    }
}
