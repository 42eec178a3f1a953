// Stand-in for BottomBar's OnTabReselectListener: told when the selected tab is tapped again.
package com.roughike.bottombar;

public interface OnTabReselectListener {
    void onTabReSelected(int tabId);
}
