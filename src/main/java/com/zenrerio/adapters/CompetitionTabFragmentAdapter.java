/*
 * Backs a fragment pager whose tabs are appended at runtime. Each addFragment call stores the page
 * and its title together and tells the pager to refresh; the pager then reads the count, the pages
 * and the titles by position.
 */
package com.zenrerio.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrerio.ui.fragments.base.BasePresenterFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a competition screen: one fragment a tab, in the order added, each with its tab title.
 */
public class CompetitionTabFragmentAdapter extends SmartFragmentStatePagerAdapter {

    /**
     * Kept in step with titles: index i of each list is the same tab, so the two lists are only
     * ever appended together.
     */
    private final List<BasePresenterFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public CompetitionTabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(BasePresenterFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
