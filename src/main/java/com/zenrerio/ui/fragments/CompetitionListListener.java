/*
 * Bridges two recycler callbacks to static forwarding methods on one CompetitionListFragment.
 * Endless-scroll paging goes to forwardNextPageLoad with its page number. Item clicks go to
 * forwardItemClick with the recycler, position and view, all unchanged.
 */
package com.zenrerio.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;

public final class CompetitionListListener implements RecyclerEndlessScrollListener.PagingListener,
        RecyclerViewClickListener.OnItemClickListener {
    public final CompetitionListFragment fragment;

    @Override
    public void loadNext(int pageNumber) {
        CompetitionListFragment.forwardNextPageLoad(this.fragment, pageNumber);
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        CompetitionListFragment.forwardItemClick(this.fragment, recyclerView, position, view);
    }

    public CompetitionListListener(CompetitionListFragment fragment) {
        this.fragment = fragment;
    }
}
