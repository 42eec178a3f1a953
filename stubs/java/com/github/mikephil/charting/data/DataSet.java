// Stand-in for MPAndroidChart's DataSet: a labelled list of entries with its colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> implements IDataSet<E> {
    private List<E> values;
    private String label;
    private int[] colors = {0xFF8CEAFF};
    private int valueTextColor = 0xFF000000;
    private boolean drawValues = true;

    protected DataSet(List<E> values, String label) {
        this.values = values != null ? values : new ArrayList<E>();
        this.label = label;
    }

    public List<E> getValues() { return values; }
    /**
     * Only swaps the list. MPAndroidChart's DataSet also recalculates the set's min and max, which
     * this stub never tracks, so chart bounds follow only after ChartData.notifyDataChanged.
     */
    public void setValues(List<E> values) { this.values = values != null ? values : new ArrayList<E>(); }
    @Override public int getEntryCount() { return values.size(); }
    @Override public E getEntryForIndex(int index) { return values.get(index); }
    @Override public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }

    /** The first colour. */
    public int getColor() { return colors[0]; }
    @Override public int getColor(int index) { return colors[index % colors.length]; }

    /** One colour for the whole set. */
    public void setColor(int color) {
        colors = new int[]{color};
    }

    /** Colours used in turn, e.g. one per stack segment. */
    public void setColors(int[] colors) { if (colors != null && colors.length > 0) this.colors = colors.clone(); }
    @Override public int getValueTextColor() { return valueTextColor; }
    @Override public void setValueTextColor(int color) { valueTextColor = color; }
    @Override public boolean isDrawValuesEnabled() { return drawValues; }
    @Override public void setDrawValues(boolean enabled) { drawValues = enabled; }
}
