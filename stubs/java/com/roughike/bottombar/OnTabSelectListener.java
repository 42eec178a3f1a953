// Stand-in for BottomBar's OnTabSelectListener: told when another tab gets selected.
package com.roughike.bottombar;

public interface OnTabSelectListener {
    /** tabId is the new tab's view id, oldTabId the previously selected one. */
    void onTabSelected(int tabId, int oldTabId);
}
