package com.vellavio.hoverguide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the guide overlay numbered guideId over the views added to it, and remembers which guides
 * were shown.
 */
public class HoverGuideManager {
    private static final String SP_NAME = "hover_guide";
    public static final int SHAPE_RECT = 0;
    public static final int SHAPE_OVAL = 1;

    private final Activity mActivity;
    private final int mGuideId;
    private final List<View> mViews = new ArrayList<>();
    private final List<Integer> mShapes = new ArrayList<>();

    public HoverGuideManager(Context context, int guideId) {
        mActivity = (Activity) context;
        mGuideId = guideId;
    }

    public static boolean isNeverShowed(Context context, int guideId) {
        return !context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(String.valueOf(guideId), false);
    }

    public static void setHasShowed(Context context, int guideId) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(String.valueOf(guideId), true).apply();
    }

    /**
     * shape: SHAPE_RECT or SHAPE_OVAL, the form of the hole cut over the view. A null view is skipped.
     */
    public HoverGuideManager addView(View view, int shape) {
        if (view != null) {
            mViews.add(view);
            mShapes.add(shape);
        }
        return this;
    }

    public HoverGuide show() {
        return showWithListener(0, null);
    }

    /**
     * Shows the overlay after delay ms and marks the guide as shown. A tap on it removes it.
     */
    public HoverGuide showWithListener(int delay, HoverGuide.OnGuideChangedListener listener) {
        HoverGuide guide = new HoverGuide(mActivity, mViews, mShapes, listener);
        guide.show(delay);
        setHasShowed(mActivity, mGuideId);
        return guide;
    }
}
