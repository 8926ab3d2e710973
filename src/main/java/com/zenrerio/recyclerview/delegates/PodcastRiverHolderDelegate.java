/*
 * Renders podcast rows in a river: items whose view type is the podcast river ordinal are matched,
 * given a PodcastRiverHolder from the podcast river layout, and bound with the Article at their
 * position. The item class checked on bind is Article, not a podcast-specific type.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastRiverHolder;

import java.util.List;

public class PodcastRiverHolderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public PodcastRiverHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.PODCAST_RIVER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PodcastRiverHolder(inflater.inflate(R.layout.podcast_river_holder, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // A null entry returns false before its view type is read.
        return item != null && item.getViewType() == ContentViewType.PODCAST_RIVER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // Only an Article is bound; any other class with this view type leaves the holder
        // unchanged.
        if (item instanceof Article) {
            ((PodcastRiverHolder)holder).setData((Article)item);
        }

    }
}
