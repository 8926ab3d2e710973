/*
 * Two separate callbacks mark a page gaining and losing visibility, and each still carries a
 * boolean whose value the caller supplies.
 */
package com.zenrerio.ui.custom;

/**
 * A pager page told by SmartFragmentStatePagerAdapter when it becomes the selected page and when
 * it stops being it.
 */
public interface FragmentVisibilityListener {

    void fragmentVisible(boolean isVisible);

    void fragmentNotVisible(boolean isVisible);
}
