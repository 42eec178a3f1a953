// Stand-in for the "page" library's Page: one scrollable page inside a PageContainer.
package com.ysnows.page;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class Page extends NestedScrollView {
    public Page(Context context) { super(context); }
    public Page(Context context, AttributeSet attrs) { super(context, attrs); }
    public Page(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
