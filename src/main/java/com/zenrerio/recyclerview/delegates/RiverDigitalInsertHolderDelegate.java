package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertHolder;

import java.util.List;

/**
 * Binds digital insert carousels and relays each carousel's visible item index to the adapter
 * callback, keyed by adapter position.
 */
public class RiverDigitalInsertHolderDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    /**
     * Position of the row whose holder reports through this instance: each bind hands its holder
     * an instance of its own.
     */
    private int holderPosition;
    private final DistilledRecyclerAdapter.Callback callback;
    private final LayoutInflater inflater;

    public RiverDigitalInsertHolderDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback){
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View headerView = inflater.inflate(R.layout.view_river_digital_insert_carousel, parent, false);
        return new RiverDigitalInsertHolder(headerView);
    }

    @Override
    public void setCurrentVisiblePosition(int digitalInsertItemPosition) {
        // Reports under the position of the holder this instance was handed to at bind.
        callback.setCurrentVisiblePosition(holderPosition, digitalInsertItemPosition);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Null entries never match. A position outside the list throws from items.get.
        return type != null
                && type.getViewType() == ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        if (item instanceof Article) {
            final RiverDigitalInsertHolder digitalInsertHolder = (RiverDigitalInsertHolder) holder;
            Article article = (Article) item;
            // The stored visible index is copied onto the article before setData, so the holder
            // can restore the carousel where it was left when it is rebound.
            article.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            digitalInsertHolder.setData(article);
            // The holder reports visible-index changes back through its own delegate instance,
            // which forwards them to the adapter callback under this position.
            RiverDigitalInsertHolderDelegate holderCallback =
                    new RiverDigitalInsertHolderDelegate(inflater, callback);
            holderCallback.holderPosition = position;
            digitalInsertHolder.setCallback(holderCallback);
        }
    }
}
