// Stand-in for MPAndroidChart's ChartData: the data sets of a chart and their value bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<S extends IDataSet<? extends Entry>> {
    private final List<S> dataSets;
    private IValueFormatter valueFormatter;
    private float xMin, xMax, yMin, yMax;

    protected ChartData(List<S> dataSets) {
        this.dataSets = dataSets != null ? dataSets : new ArrayList<S>();
        notifyDataChanged();
    }

    public int getDataSetCount() { return dataSets.size(); }
    public S getDataSetByIndex(int index) { return dataSets.get(index); }

    /** Total number of entries over all data sets. */
    public int getEntryCount() {
        int n = 0;
        for (S s : dataSets) n += s.getEntryCount();
        return n;
    }

    /** Recomputes the bounds after the entries changed. */
    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (S s : dataSets) {
            for (int i = 0; i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) xMin = xMax = yMin = yMax = 0f;
    }

    public float getXMin() { return xMin; }
    public float getXMax() { return xMax; }
    public float getYMin() { return yMin; }
    public float getYMax() { return yMax; }

    /** Formats the values drawn next to the entries (null: plain number). */
    public IValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(IValueFormatter formatter) { valueFormatter = formatter; }
    public void setValueTextColor(int color) { for (S s : dataSets) s.setValueTextColor(color); }
    public void setDrawValues(boolean enabled) { for (S s : dataSets) s.setDrawValues(enabled); }
}
