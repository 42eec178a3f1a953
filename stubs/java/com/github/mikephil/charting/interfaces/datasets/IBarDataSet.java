// Stand-in for MPAndroidChart's IBarDataSet: a data set of (possibly stacked) bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    /** Legend labels of the stack segments, or null for plain bars. */
    String[] getStackLabels();
}
