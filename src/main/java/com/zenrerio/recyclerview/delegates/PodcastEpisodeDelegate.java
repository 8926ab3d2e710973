/*
 * Shows single podcast episode rows: entries with the podcast episode ordinal are claimed,
 * inflated from the episode layout into a PodcastEpisodeHolder, and bound with the PodcastEpisode
 * at their position. Matching, creation and binding all key off the same view type constant.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastEpisode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHolder;

import java.util.List;

public class PodcastEpisodeDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public PodcastEpisodeDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.PODCAST_EPISODE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PodcastEpisodeHolder(inflater.inflate(R.layout.podcast_episode_holder, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // Returns false for null entries, so only a non-null item with this exact view type is
        // claimed.
        return item != null && item.getViewType() == ContentViewType.PODCAST_EPISODE.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // Binding is skipped when the item is not a PodcastEpisode, leaving the holder's previous
        // content in place.
        if (item instanceof PodcastEpisode) {
            ((PodcastEpisodeHolder)holder).setData((PodcastEpisode)item);
        }
    }
}
