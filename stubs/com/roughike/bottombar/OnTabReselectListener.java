/*
 * Stand-in for roughike BottomBar (bottom-bar, not served): told when the selected tab is
 * selected again.
 */
package com.roughike.bottombar;

public interface OnTabReselectListener {

    /** @param tabId the id the tab has in the tab XML */
    void onTabReSelected(int tabId);
}
