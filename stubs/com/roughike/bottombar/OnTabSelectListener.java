/*
 * Stand-in for roughike BottomBar (bottom-bar, not served): told when a tab is selected.
 */
package com.roughike.bottombar;

public interface OnTabSelectListener {

    /** @param tabId the id the tab has in the tab XML */
    void onTabSelected(int tabId);
}
