// Stand-in for MPAndroidChart's AxisBase: range, labels, formatter and grid style of an axis.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean centerAxisLabels;
    private int gridColor = 0xFFC0C0C0;
    private DashPathEffect gridDashEffect;
    private float granularity;
    private float axisMinimum;
    private float axisMaximum;
    private boolean customMinimum;
    private boolean customMaximum;

    /** The label formatter; a plain number format until one is set. */
    public IAxisValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            final DecimalFormat format = new DecimalFormat("0.##");
            valueFormatter = new IAxisValueFormatter() {
                @Override public String getFormattedValue(float value, AxisBase axis) { return format.format(value); }
            };
        }
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    /** Whether labels sit midway between grid lines instead of on them. */
    public boolean isCenterAxisLabelsEnabled() { return centerAxisLabels; }
    public void setCenterAxisLabels(boolean enabled) { centerAxisLabels = enabled; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { gridColor = color; }

    /** Grid lines are drawn dashed: lineLength on, spaceLength off (dp), starting at phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() { return gridDashEffect; }

    /** Smallest step between two labels (0: any). */
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }

    /** The fixed minimum if one was set, else the one computed from the data. */
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { customMinimum = true; axisMinimum = min; }

    /** The fixed maximum if one was set, else the one computed from the data. */
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { customMaximum = true; axisMaximum = max; }

    /** Drops the fixed maximum, so the next calculate takes the data's. */
    public void resetAxisMaximum() { customMaximum = false; }

    /** Sets the range from the data bounds, keeping fixed ends; an empty range is widened. */
    public void calculate(float dataMin, float dataMax) {
        float min = customMinimum ? axisMinimum : dataMin;
        float max = customMaximum ? axisMaximum : dataMax;
        if (max <= min) {
            if (!customMaximum) max = min + 1f;
            else if (!customMinimum) min = max - 1f;
            else max = min + 1f;
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    /** The label for one axis value. */
    public String getFormattedLabel(float value) {
        String s = getValueFormatter().getFormattedValue(value, this);
        return s != null ? s : "";
    }
}
