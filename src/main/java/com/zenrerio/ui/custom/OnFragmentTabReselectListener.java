package com.zenrerio.ui.custom;

/**
 * A page of a tabbed screen that reacts when its already selected tab is tapped again, usually
 * by scrolling back to the top.
 */
public interface OnFragmentTabReselectListener {

    void onTabReSelected();
}
