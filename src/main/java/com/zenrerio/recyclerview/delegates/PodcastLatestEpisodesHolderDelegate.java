/*
 * Shows a row of latest podcast episodes and keeps its visible position across binds: on bind it
 * reads the stored visible position for the row's adapter position from the adapter callback and
 * sets it on the item before handing the item to the holder, then gives the holder a listener.
 * When the holder reports a new visible position, the listener passes it back to the callback
 * together with the adapter position captured at bind time, so the next bind of that position can
 * read it again.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.PodcastLatestEpisodes;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastLatestEpisodeHolder;

import java.util.List;

public class PodcastLatestEpisodesHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    /**
     * Adapter callback that supplies and receives the visible position for each row; it is used on
     * every bind, so it must be non-null when this delegate binds.
     */
    private final DistilledRecyclerAdapter.Callback callback;

    public PodcastLatestEpisodesHolderDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.PODCAST_LATEST_EPISODES.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PodcastLatestEpisodeHolder(inflater.inflate(R.layout.view_latest_episodes_item, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        return item != null
                && item.getViewType() == ContentViewType.PODCAST_LATEST_EPISODES.ordinal();
    }

    /**
     * Nested interface with a one-argument setter; the binding below talks to
     * DistilledRecyclerAdapter.Callback, whose setter takes the adapter position as well.
     */
    public interface Callback {
        void setCurrentVisiblePosition(int pos);
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        if (item instanceof PodcastLatestEpisodes) {
            PodcastLatestEpisodeHolder podcastLatestEpisodeHolder = (PodcastLatestEpisodeHolder) holder;
            PodcastLatestEpisodes podcastLatestEpisodes = (PodcastLatestEpisodes) item;

            // The value is set on the item before setData, so the holder receives the position
            // already stored for this row.
            podcastLatestEpisodes.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            podcastLatestEpisodeHolder.setData(podcastLatestEpisodes);
            // The lambda captures this bind's position, so every report from the holder is keyed
            // by the position the row had when it was bound.
            podcastLatestEpisodeHolder.setCallback(visiblePos -> onVisiblePositionChanged(position, visiblePos));
        }

    }

    private void onVisiblePositionChanged(int position, int visiblePos) {
        // Example: the row at position 4 reports visible position 2, and the callback receives (4,
        // 2).
        callback.setCurrentVisiblePosition(position, visiblePos);
    }
}
