/*
 * Binds small article rows, plain and sponsored, to ArticleViewHolder views inflated from
 * container_river_row_small, and keeps each row's visible position in a shared
 * DistilledRecyclerAdapter.Callback. On bind, the value stored for the adapter position is set on
 * the Article before the holder gets it. The holder is then handed a copy of this delegate
 * carrying that position, and later reports go through the copy back to the callback. Per-row
 * state therefore lives in the callback, keyed by position, not in the reusable holder.
 */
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
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class RiverSmallRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    /**
     * Shared with every per-bind copy, so all rows of this type read and write one store.
     */
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Position of the row whose holder reports through this instance: each bind hands its holder
     * an instance of its own.
     */
    private int holderPosition;

    public RiverSmallRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_SMALL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.container_river_row_small, parent, false);

        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int visiblePosition) {
        // Stores the value under holderPosition, the row bound to the holder using this instance.
        callback.setCurrentVisiblePosition(this.holderPosition, visiblePosition);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        final ViewType item = items.get(position);
        // Plain and sponsored small items both match, though getItemViewType reports only the
        // RIVER_SMALL ordinal.
        return item != null && (item.getViewType() == ContentViewType.RIVER_SMALL.ordinal() ||
                                        item.getViewType() == ContentViewType.RIVER_SPONSORED_SMALL.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = items.get(position);
        if (item instanceof Article) {
            ((Article) item).setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            ((ArticleViewHolder) holder).setData((Article) item);
            // A new copy is made for each bind. A holder recycled to another position gets a
            // callback for that position, replacing the previous one.
            RiverSmallRowDelegate rowDelegate = new RiverSmallRowDelegate(inflater, callback);
            rowDelegate.holderPosition = position;
            ((ArticleViewHolder) holder).setCallback(rowDelegate);
        }
    }
}
