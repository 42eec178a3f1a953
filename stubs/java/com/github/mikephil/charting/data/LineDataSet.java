// Stand-in for MPAndroidChart's LineDataSet: entries drawn as a line, optionally filled below.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    /** How points are joined. */
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    /**
     * In this stub, Mode offers only LINEAR and HORIZONTAL_BEZIER. The library also has STEPPED
     * and CUBIC_BEZIER.
     */
    private boolean drawCircles = true;
    private boolean drawFilled;
    /**
     * The default line width here is 1dp. The library's line data sets default to 2.5dp.
     */
    private float lineWidth = 1f;
    private Mode mode = Mode.LINEAR;
    private float formLineWidth = 1f;
    private DashPathEffect formLineDashEffect;
    private Drawable fillDrawable;
    private int fillColor = 0xFF8CEAFF;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public LineDataSet(List<Entry> values, String label) { super(values, label); }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    /** Line width in dp. */
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { lineWidth = width; }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode != null ? mode : Mode.LINEAR; }

    /** Width in dp of the legend's line form. */
    public float getFormLineWidth() { return formLineWidth; }
    public void setFormLineWidth(float width) { formLineWidth = width; }
    public DashPathEffect getFormLineDashEffect() { return formLineDashEffect; }
    public void setFormLineDashEffect(DashPathEffect effect) { formLineDashEffect = effect; }

    /** Drawn below the line when filling; takes precedence over the fill colour. */
    public Drawable getFillDrawable() { return fillDrawable; }
    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }
}
