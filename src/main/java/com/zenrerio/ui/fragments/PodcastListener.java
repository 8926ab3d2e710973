/*
 * Connects swipe-to-refresh and recycler item clicks to one PodcastFragment. Each callback is
 * forwarded to a static dispatch method with its arguments unchanged. No state is kept beyond the
 * fragment.
 */
package com.zenrerio.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;

public final class PodcastListener implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerViewClickListener.OnItemClickListener {
    public final PodcastFragment fragment;

    public PodcastListener(PodcastFragment podcastFragment) {
        this.fragment = podcastFragment;
    }

    @Override
    public void onItemClicked(RecyclerView parent, int position, View view) {
        PodcastFragment.dispatchItemClick(this.fragment, parent, position, view);
    }

    @Override
    public void onRefresh() {
        PodcastFragment.dispatchPullToRefresh(this.fragment);
    }
}
