/*
 * Binds the magazine carousel row and keeps its current visible position per adapter position.
 * Items with the RIVER_MAGAZINE_CAROUSEL view type ordinal get a RiverMagazineCarouselHolder. On
 * bind, the value held in the shared callback for that position is set on the Article before
 * setData. A copy of this delegate, tagged with the position, then becomes the holder's callback.
 * When the holder calls setCurrentVisiblePosition on that copy, the value goes back to the
 * callback under the same position, where the next bind of that position reads it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselHolder;

import java.util.List;

public class RiverMagazineCarouselHolderDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {
    private final LayoutInflater inflater;
    /**
     * One callback serves this delegate and all its copies, so the read in onBindViewHolder uses
     * the same store the copies write to.
     */
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Position of the row whose holder reports through this instance: each bind hands its holder
     * an instance of its own.
     */
    private int holderPosition;

    public RiverMagazineCarouselHolderDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_MAGAZINE_CAROUSEL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Not attached to parent on inflate; RecyclerView attaches the item view.
        return new RiverMagazineCarouselHolder(inflater.inflate(R.layout.view_river_magazine_carousel,
                                                                parent,
                                                                false));
    }

    @Override
    public void setCurrentVisiblePosition(int visiblePosition) {
        // Stores the value under holderPosition, the position bound to the reporting holder.
        callback.setCurrentVisiblePosition(this.holderPosition, visiblePosition);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        final ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.RIVER_MAGAZINE_CAROUSEL.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = items.get(position);
        // Only Article items are bound; other items leave the holder unchanged.
        if (item instanceof Article) {
            ((Article) item).setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            ((RiverMagazineCarouselHolder) holder).setData((Article) item);
            // A new instance is made on each bind, so the key the holder reports under follows the
            // row it is currently bound to.
            final RiverMagazineCarouselHolderDelegate holderCallback =
                    new RiverMagazineCarouselHolderDelegate(inflater, callback);
            holderCallback.holderPosition = position;
            ((RiverMagazineCarouselHolder) holder).setCallback(holderCallback);
        }
    }
}
