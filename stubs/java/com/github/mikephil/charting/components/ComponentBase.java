// Stand-in for MPAndroidChart's ComponentBase: enabled flag and text style shared by axes, legend, description.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = 0xFF000000;
    private float textSize = 10f;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }

    /** Text size in dp. */
    public float getTextSize() { return textSize; }
    public void setTextSize(float size) { textSize = size; }
}
