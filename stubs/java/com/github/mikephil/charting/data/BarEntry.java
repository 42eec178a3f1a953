// Stand-in for MPAndroidChart's BarEntry: a bar at x made of one or more stacked values; y is their sum.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float[] vals) { super(x, sum(vals)); this.yVals = vals; }

    /** The stacked values, bottom first. */
    public float[] getYVals() { return yVals; }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }
}
