// Stand-in for MPAndroidChart's LineData: the line data sets of a LineChart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet dataSet) {
        super(new ArrayList<LineDataSet>(Collections.singletonList(dataSet)));
    }
}
