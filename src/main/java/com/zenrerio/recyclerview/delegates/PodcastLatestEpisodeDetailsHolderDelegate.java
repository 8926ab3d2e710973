/*
 * Shows the details row for a podcast's latest episode: entries with the latest-episodes-details
 * ordinal are claimed, inflated from the detail item layout into a
 * PodcastLatestEpisodeDetailsHolder, and bound with the PodcastLatestEpisodeDetails at that
 * position. This view type is separate from the latest-episodes carousel, which has its own
 * delegate.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastLatestEpisodeDetailsHolder;

import java.util.List;

public class PodcastLatestEpisodeDetailsHolderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public PodcastLatestEpisodeDetailsHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.PODCAST_LATEST_EPISODES_DETAILS.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PodcastLatestEpisodeDetailsHolder(inflater.inflate(R.layout.view_latest_episode_detail_item, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // Null entries and other view types return false, leaving the position to other delegates.
        return item != null && item.getViewType() == ContentViewType.PODCAST_LATEST_EPISODES_DETAILS.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // The cast is guarded, so a mismatched class with this view type binds nothing.
        if (item instanceof PodcastLatestEpisodeDetails) {
            ((PodcastLatestEpisodeDetailsHolder)holder).setData((PodcastLatestEpisodeDetails)item);
        }
    }
}
