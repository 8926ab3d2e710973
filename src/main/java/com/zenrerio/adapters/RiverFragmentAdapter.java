/*
 * Maps a list of section types to pager fragments. Each position's section type picks a
 * competition list, web page, podcast or river fragment, and its display name becomes the tab
 * title. Fragments already held in the parent's registry are handed back instead of being rebuilt.
 * setMenuItems swaps the list, and because every item reports POSITION_NONE, the pager then
 * recreates all pages.
 */
package com.zenrerio.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.fragments.CompetitionListFragment;
import com.zenrerio.ui.fragments.PodcastFragment;
import com.zenrerio.ui.fragments.RiverFragment;
import com.zenrerio.ui.fragments.WebActivityFragment;

import java.util.List;

public class RiverFragmentAdapter extends SmartFragmentStatePagerAdapter {

    private List<SectionType> menuItems;

    public RiverFragmentAdapter(FragmentManager fm, List<SectionType> menuItems) {
        // Only the current page's fragment is moved to the resumed state, while its neighbours
        // stay started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.menuItems = menuItems;
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return menuItems.size();
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {

        // return fragment if already alive
        Fragment aliveFragment = getRegisteredFragment(position);
        if (aliveFragment != null) {
            return aliveFragment;
        }

        // return respective fragment
        SectionType sectionType = menuItems.get(position);

        if (sectionType == SectionType.COMPETITIONS) {
            return CompetitionListFragment.newInstance("menu", "soccer", "");

        } else if (sectionType == SectionType.EXTRA_PAGE) {
            return WebActivityFragment.newInstance(SectionType.EXTRA_PAGE);

        } else if (sectionType == SectionType.PODCAST) {
            return PodcastFragment.newInstance(SectionType.EXTRA_PAGE);

        } else if (sectionType == SectionType.SCORE_CENTRE) {
            return WebActivityFragment.newInstance("https://scores.example/");

        } else {
            // Any section type not matched above gets a river fragment, which also receives its
            // position.
            return RiverFragment.newInstance(sectionType, position);
        }
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        return menuItems.get(position).getDisplayName();
    }

    // Returns the item position
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE lets a new menu list replace every existing page after setMenuItems.
        return POSITION_NONE;
    }

    public void setMenuItems(List<SectionType> menuItems) {
        this.menuItems = menuItems;
        notifyDataSetChanged();
    }
}
