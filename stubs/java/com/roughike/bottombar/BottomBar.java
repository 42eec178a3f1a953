// Stand-in for the BottomBar library's BottomBar: a row of tabs read from the XML resource named by
// the layout attribute app:bb_tabXmlResource (<tabs><tab id="@+id/.." icon="@drawable/.." title=".."/></tabs>).
// Each tab is a child TextView with the tab's id; tapping it selects it (OnTabSelectListener) or,
// when already selected, reports a reselect (OnTabReselectListener).
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class BottomBar extends LinearLayout {
    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";

    private OnTabSelectListener mSelectListener;
    private OnTabReselectListener mReselectListener;
    private int mSelectedId = View.NO_ID;

    private final View.OnClickListener mTabClick = new View.OnClickListener() {
        @Override
        public void onClick(View tab) {
            int id = tab.getId();
            if (id == mSelectedId) {
                if (mReselectListener != null) mReselectListener.onTabReSelected(id);
            } else {
                int old = mSelectedId;
                showSelected(id);
                // The library's OnTabSelectListener receives only the newly selected tab's id, but
                // this stub passes the previous id as well.
                if (mSelectListener != null) mSelectListener.onTabSelected(id, old);
            }
        }
    };

    public BottomBar(Context context) { this(context, null); }
    public BottomBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int xml = attrs == null ? 0 : attrs.getAttributeResourceValue(NS_APP, "bb_tabXmlResource", 0);
        if (xml != 0) loadTabs(xml);
    }

    /**
     * Here a new listener is only stored. The library's setter also reports the current tab to it
     * at once when tabs exist.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) { mSelectListener = listener; }
    public void setOnTabReselectListener(OnTabReselectListener listener) { mReselectListener = listener; }

    private void loadTabs(int xmlRes) {
        XmlResourceParser parser = getResources().getXml(xmlRes);
        try {
            for (int ev = parser.next(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev != XmlPullParser.START_TAG || !"tab".equals(parser.getName())) continue;
                // Only id, icon and title are read from each tab element. The library also applies
                // per-tab attributes such as activeColor, inActiveColor and barColorWhenSelected.
                int id = parser.getAttributeResourceValue(null, "id", View.NO_ID);
                int icon = parser.getAttributeResourceValue(null, "icon", 0);
                int titleRes = parser.getAttributeResourceValue(null, "title", 0);
                CharSequence title = titleRes != 0 ? getResources().getText(titleRes) : parser.getAttributeValue(null, "title");
                addTab(id, icon, title);
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read BottomBar tabs", e);
        } finally {
            parser.close();
        }
    }

    private void addTab(int id, int icon, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setId(id);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        tab.setPadding(pad, pad, pad, pad);
        if (icon != 0) tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        tab.setOnClickListener(mTabClick);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (getChildCount() == 1) showSelected(id);
        else showSelected(mSelectedId);
    }

    private void showSelected(int id) {
        mSelectedId = id;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = child.getId() == id;
            child.setSelected(selected);
            child.setAlpha(selected ? 1f : 0.6f);
        }
    }
}
