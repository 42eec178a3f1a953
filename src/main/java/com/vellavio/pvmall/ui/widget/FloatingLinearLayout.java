/*
 * Raises a LinearLayout by 6 dp of elevation, converted to pixels with the display density (18 px
 * at density 3), so it casts a shadow over its siblings; both constructors set the same value.
 */
package com.vellavio.pvmall.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that floats above the content (raised by elevation).
 */
public class FloatingLinearLayout extends LinearLayout {
    public FloatingLinearLayout(Context context) {
        super(context);
        setElevation(6 * getResources().getDisplayMetrics().density);
    }

    public FloatingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(6 * getResources().getDisplayMetrics().density);
    }
}
