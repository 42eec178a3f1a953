/*
 * Draws the popup that an MPAndroidChart chart shows over a highlighted bar, with one or two
 * labelled values. The constructor inflates the layout through MarkerView and finds two icon/text
 * pairs. refreshContent fills them before the base class lays the marker out, and getOffset places
 * it centred above the point.
 */
package com.vellavio.pvmall.ui.stationInfo;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.utils.ConvertUnitsUtil;

public class GenerationMarkerView extends MarkerView{

    private TextView mTextSelf;
    private TextView mTextReverse;
    private View mIconSelf;
    private View mIconReverse;

    public GenerationMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        mIconSelf=findViewById(R.id.icon_self);
        mIconReverse=findViewById(R.id.icon_reverse);
        mTextSelf=(TextView) findViewById(R.id.txt_self);
        mTextReverse=(TextView) findViewById(R.id.txt_reverse);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A stacked bar with two or more values shows its first two on separate lines; further
        // stack values are not shown. Otherwise the self line hides and the bar's total goes on
        // the reverse line. Non-bar entries keep the previous text.
        if (e instanceof BarEntry) {
            BarEntry barEntry = (BarEntry) e;
            float[] valsFrom = barEntry.getYVals();
            if (valsFrom != null && valsFrom.length > 1) {
                mIconSelf.setVisibility(VISIBLE);
                mTextSelf.setVisibility(VISIBLE);
                mIconReverse.setBackgroundResource(R.color.generate_reverse);
                mTextSelf.setText(ConvertUnitsUtil.convertFloat(valsFrom[0]));
                mTextReverse.setText(ConvertUnitsUtil.convertFloat(valsFrom[1]));
            } else {
                mIconSelf.setVisibility(GONE);
                mTextSelf.setVisibility(GONE);
                mIconReverse.setBackgroundResource(R.color.bar_color);
                mTextReverse.setText(ConvertUnitsUtil.convertFloat((float)barEntry.getY()));
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Example: a marker 200 px wide and 80 px tall gets offset (-100, -80), putting its bottom
        // centre on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
