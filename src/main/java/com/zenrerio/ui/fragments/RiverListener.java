/*
 * Forwards three list callbacks of a RiverFragment to static methods on it: pull to refresh,
 * endless-scroll paging and item clicks. One object implements all three interfaces, so a single
 * instance can be registered for each. It keeps no state beyond the fragment.
 */
package com.zenrerio.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;

public final class RiverListener implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerEndlessScrollListener.PagingListener, RecyclerViewClickListener.OnItemClickListener {
    public final RiverFragment fragment;

    public RiverListener(RiverFragment riverFragment) {
        this.fragment = riverFragment;
    }

    @Override
    public void loadNext(int pageNumber) {
        RiverFragment.invokeNextPage(this.fragment, pageNumber);
    }

    @Override
    public void onItemClicked(RecyclerView parent, int position, View view) {
        RiverFragment.invokeItemClick(this.fragment, parent, position, view);
    }

    @Override
    public void onRefresh() {
        RiverFragment.invokePullToRefresh(this.fragment);
    }
}
