/*
 * Puts the podcast episode header at the top of an episode list: items with the episode-header
 * ordinal are matched, a PodcastEpisodeHeaderHolder is built from the header layout, and the
 * PodcastImage at that position is handed to it. The header binds from a PodcastImage, while the
 * matching only looks at the view type.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastImage;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHeaderHolder;

import java.util.List;

public class PodcastEpisodeHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PodcastEpisodeHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }
    @Override
    public int getItemViewType() {
        return ContentViewType.PODCAST_EPISODE_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PodcastEpisodeHeaderHolder(inflater.inflate(R.layout.podcast_episode_header_holder, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // A null entry yields false, so the header is claimed only for a real item of this view
        // type.
        return item != null && item.getViewType() == ContentViewType.PODCAST_EPISODE_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // Only a PodcastImage is bound; an item of any other class with this view type is not
        // bound.
        if (item instanceof PodcastImage) {
            ((PodcastEpisodeHeaderHolder)holder).setData((PodcastImage)item);
        }
    }
}
