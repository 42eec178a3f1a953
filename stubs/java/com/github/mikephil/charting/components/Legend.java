// Stand-in for MPAndroidChart's Legend: a row of colour forms and data set labels below the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * These enums hold only some of the library's constants. It also has, for example, TOP, RIGHT,
     * VERTICAL, CIRCLE and NONE, which are missing from this stub.
     */
    public enum LegendVerticalAlignment { BOTTOM }
    public enum LegendHorizontalAlignment { LEFT, CENTER }
    public enum LegendOrientation { HORIZONTAL }
    public enum LegendForm { SQUARE, LINE }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.SQUARE;
    private boolean drawInside;
    private float formSize = 8f;
    private float formToTextSpace = 5f;
    private float xEntrySpace = 6f;

    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment alignment) { verticalAlignment = alignment; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { horizontalAlignment = alignment; }
    public LegendOrientation getOrientation() { return orientation; }
    public void setOrientation(LegendOrientation orientation) { this.orientation = orientation; }
    public boolean isDrawInsideEnabled() { return drawInside; }
    public void setDrawInside(boolean inside) { drawInside = inside; }
    public LegendForm getForm() { return form; }
    public void setForm(LegendForm form) { this.form = form; }

    /** Size of the colour form in dp. */
    public float getFormSize() { return formSize; }
    public void setFormSize(float size) { formSize = size; }

    /** Gap in dp between a form and its label. */
    public float getFormToTextSpace() { return formToTextSpace; }
    public void setFormToTextSpace(float space) { formToTextSpace = space; }

    /** Gap in dp between two legend entries. */
    public float getXEntrySpace() { return xEntrySpace; }
    public void setXEntrySpace(float space) { xEntrySpace = space; }
}
