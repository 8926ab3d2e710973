/*
 * Adapter delegate that claims list rows whose view type equals the PODCAST_SECTION ordinal. It
 * inflates the podcast section layout into a PodcastSectionHolder and binds PodcastSectionTitle
 * items to it. The adapter asks isForViewType to pick a delegate, then onCreateViewHolder to build
 * the holder, then onBindViewHolder with the same list and position.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastSectionTitle;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastSectionHolder;

import java.util.List;

public class PodcastSectionHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PodcastSectionHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // The numeric view type is the enum ordinal, so reordering the ContentViewType constants
        // changes this id. It must still equal what items report from getViewType.
        return ContentViewType.PODCAST_SECTION.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View headerView = inflater.inflate(R.layout.view_podcast_section_item, parent, false);
        return new PodcastSectionHolder(headerView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // A null row never matches here, and an out-of-range position throws from items.get.
        return type != null
                && type.getViewType() == ContentViewType.PODCAST_SECTION.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // A null row, or one with this view type that is not a PodcastSectionTitle, leaves the
        // holder unbound.
        if (item instanceof PodcastSectionTitle) {
            final PodcastSectionHolder podcastSectionHolder = (PodcastSectionHolder) holder;
            final PodcastSectionTitle podcastSectionTitle = (PodcastSectionTitle) item;
            podcastSectionHolder.setData(podcastSectionTitle);
        }
    }
}
