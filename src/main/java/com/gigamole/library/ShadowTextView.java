/*
 * Shows one centered, bold text label inside the inherited shadow layout. Every constructor chains
 * to the three-argument one, which sets the shadow angle, color, a 2 dp distance and radius, and
 * turns the shadow on. setText then swaps in a newly built TextView as the only child.
 */
package com.gigamole.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Text view with a drop shadow
 */
public class ShadowTextView extends ShadowLayout {
    public ShadowTextView(Context context) {
        this(context, null);
    }

    public ShadowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * These shadow calls run after the superclass constructor, so they come after any setup it
     * performs.
     */
    public ShadowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setShadowAngle(90);
        setShadowColor(getResources().getColor(R.color.shadow_color));
        setShadowDistance(dp2px(2));
        setShadowRadius(dp2px(2));
        setIsShadowed(true);
    }

    /**
     * Converts dp to pixels for the current screen density, e.g. 2 dp becomes 4 px at density 2.0.
     */
    private float dp2px(int i) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, getResources().getDisplayMetrics());
    }

    public void setText(String text) {
        TextView tv = new TextView(getContext());
        tv.setBackgroundResource(R.drawable.shadow_textview_bg);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tv.setLayoutParams(layoutParams);
        tv.setText(text);
        tv.getPaint().setFakeBoldText(true);
        tv.setTextColor(getResources().getColor(R.color.blue_main_text));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        // Clearing first keeps exactly one label child, so repeated calls replace the text view
        // instead of stacking new ones.
        removeAllViews();
        addView(tv);
    }
}
