/*
 * Extends the state-saving fragment pager with a registry of live fragments keyed by position,
 * filled in instantiateItem and cleared in destroyItem, so subclasses and callers can reach a
 * page's fragment. setFragmentSelectedState uses this registry to tell pages implementing
 * FragmentVisibilityListener when they are shown or hidden.
 */
package com.zenrerio.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrerio.ui.custom.FragmentVisibilityListener;

public abstract class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public SmartFragmentStatePagerAdapter(FragmentManager fm, int state) {
        super(fm, state);
    }

    public SmartFragmentStatePagerAdapter(FragmentManager fm) {
        // Without an explicit behavior the pager uses the user-visible-hint mode.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the entry before the parent destroys the fragment keeps the registry limited to
        // live pages.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    private int getCachedFragmentsCount() {
        return registeredFragments.size();
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);

        return fragment;
    }

    private void setSelected(int currentFragment, boolean isSelected, boolean isUserInitiated) {
        // Positions at or past getCount() are skipped. Only pages that are currently
        // instantiated receive the callback.
        if (currentFragment < getCount() && getRegisteredFragment(currentFragment) instanceof FragmentVisibilityListener) {
            if (isSelected) {
                ((FragmentVisibilityListener) getRegisteredFragment(currentFragment)).fragmentVisible(isUserInitiated);
            } else {
                ((FragmentVisibilityListener) getRegisteredFragment(currentFragment)).fragmentNotVisible(isUserInitiated);
            }
        }
    }

    public void setFragmentSelectedState(int position, boolean isUserInitiated) {
        // Nothing is sent while the registry is empty. Example: position 2 sends not-visible to
        // pages 1 and 3, then visible to page 2, so the page being shown is notified last.
        if (getCachedFragmentsCount() > 0) {
            if (position > 0) {
                setSelected(position - 1, false, isUserInitiated);
            }

            setSelected(position + 1, false, isUserInitiated);
            setSelected(position, true, isUserInitiated);
        }
    }
}
