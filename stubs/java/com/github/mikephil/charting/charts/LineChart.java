// Stand-in for MPAndroidChart's LineChart: draws the line data sets (optionally curved and filled)
// with axes and legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * LineChart's circles are a fixed 3dp dot filled with the line colour and no hole, and the fill
 * alpha is fixed. The library has its own per-set settings for circle radius, circle colours,
 * circle hole and fill alpha.
 */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    protected void drawData(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            int count = visibleCount(set.getEntryCount());
            if (count == 0) continue;
            Path path = new Path();
            float prevX = 0, prevY = 0, firstX = 0;
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = pixelX(e.getX()), y = pixelY(e.getY());
                if (j == 0) {
                    path.moveTo(x, y);
                    firstX = x;
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (prevX + x) / 2f;
                    path.cubicTo(mid, prevY, mid, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(prevX, mContent.bottom);
                fill.lineTo(firstX, mContent.bottom);
                fill.close();
                Drawable d = set.getFillDrawable();
                if (d != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    d.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    d.draw(canvas);
                    canvas.restore();
                } else {
                    paint((set.getFillColor() & 0x00FFFFFF) | 0x55000000, Paint.Style.FILL, 0);
                    canvas.drawPath(fill, mPaint);
                }
            }
            paint(set.getColor(), Paint.Style.STROKE, set.getLineWidth());
            canvas.drawPath(path, mPaint);
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = pixelX(e.getX()), y = pixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    paint(set.getColor(), Paint.Style.FILL, 0);
                    canvas.drawCircle(x, y, dp(3), mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    text(9, set.getValueTextColor(), Paint.Align.CENTER);
                    canvas.drawText(formatValue(e.getY(), e, i), x, y - dp(5), mPaint);
                }
            }
        }
    }

    @Override
    protected void collectLegend(List<LegendItem> items) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                items.add(new LegendItem(set.getLabel(), set.getColor(), set.getFormLineWidth(), set.getFormLineDashEffect()));
            }
        }
    }
}
