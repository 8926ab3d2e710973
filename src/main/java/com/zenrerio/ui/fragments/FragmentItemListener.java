/*
 * Acts as both a v3_2 menu listener and a recycler item click listener over one
 * BasePresenterFragment. Menu clicks go to DetailFragment when kind is 0 and to LiveBlogFragment
 * otherwise. Item clicks ignore kind.
 */
package com.zenrerio.ui.fragments;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.v3_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;

public final class FragmentItemListener implements v3_2, RecyclerViewClickListener.OnItemClickListener {
    public final int kind;
    public final BasePresenterFragment fragment;

    public FragmentItemListener(BasePresenterFragment basePresenterFragment, int i) {
        this.kind = i;
        this.fragment = basePresenterFragment;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        // This cast throws ClassCastException unless the stored fragment is a MatchesFragment.
        // Register this object for item clicks only on that screen.
        MatchesFragment.onRecyclerItemClick((MatchesFragment) this.fragment, recyclerView, position, view);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                return DetailFragment.handleToolbarItem((DetailFragment) this.fragment, menuItem);
            default:
                return LiveBlogFragment.onMenuItemClick((LiveBlogFragment) this.fragment, menuItem);
        }
    }
}
