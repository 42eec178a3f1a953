// Stand-in for SuperSLiM's LayoutManager: a plain vertical list (LinearLayoutManager).
package com.tonicartos.superslim;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class LayoutManager extends LinearLayoutManager {
    public LayoutManager(Context context) { super(context); }
}
