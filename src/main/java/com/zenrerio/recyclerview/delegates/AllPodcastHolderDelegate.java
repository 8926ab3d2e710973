/*
 * Turns list items tagged with the ALL_PODCAST ordinal into AllPodcastHolder rows. isForViewType
 * claims a position when its item is non-null and reports that ordinal. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder passes PodcastWrapper items on to the holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastWrapper;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.AllPodcastHolder;

import java.util.List;

public class AllPodcastHolderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;
    /**
     * Holds the item most recently tested by isForViewType; every call overwrites it, so it only
     * ever reflects the last position checked.
     */
    private ViewType viewType;

    public AllPodcastHolderDelegate(LayoutInflater layoutInflater) {
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.ALL_PODCAST.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AllPodcastHolder(inflater.inflate(R.layout.all_podcast_view_holder, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        // A position outside the list makes get throw; a null entry is stored here and then
        // rejected by the next check.
        viewType = items.get(position);
        return viewType != null && viewType.getViewType() == ContentViewType.ALL_PODCAST.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        // A matching view type does not guarantee the class, so only PodcastWrapper items are
        // bound; other classes and null leave the holder's current contents as they are.
        ViewType item = items.get(position);
        if (item instanceof PodcastWrapper) {
            ((AllPodcastHolder) holder).setData((PodcastWrapper) item);
        }
    }
}
