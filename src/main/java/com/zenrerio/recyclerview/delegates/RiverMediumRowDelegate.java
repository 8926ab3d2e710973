/*
 * Binds medium article rows, plain and sponsored, to ArticleViewHolder views whose layout depends
 * on the river layout type given at construction. On bind, each row's visible position is restored
 * from the shared DistilledRecyclerAdapter.Callback before setData. The holder is then given a
 * per-bind copy of this delegate that writes changes back under that adapter position. The copy
 * gets the same inflater, callback and riverLayoutType, so it differs from the registered delegate
 * only in holderPosition.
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
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class RiverMediumRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {
    private final LayoutInflater inflater;
    /**
     * Chooses the row layout in onCreateViewHolder and is passed on to every per-bind copy.
     */
    private final RiverLayoutType riverLayoutType;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Position of the row whose holder reports through this instance: each bind hands its holder
     * an instance of its own.
     */
    private int holderPosition;

    public RiverMediumRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.callback = callback;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_MEDIUM.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View view;
        // Example: HERO or EXHIBITION inflates container_river_row_standard_hero. Any other value,
        // null included, inflates container_river_row_medium. Both layouts become an
        // ArticleViewHolder, so binding is the same for each.
        if (riverLayoutType != RiverLayoutType.HERO &&
                    riverLayoutType != RiverLayoutType.EXHIBITION)
            view = inflater.inflate(R.layout.container_river_row_medium, parent, false);
        else
            view = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int visiblePosition) {
        // Writes under holderPosition, which is set to a row position only on the copies made in
        // onBindViewHolder.
        callback.setCurrentVisiblePosition(this.holderPosition, visiblePosition);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        final ViewType item = items.get(position);
        // Sponsored medium items are claimed too, while getItemViewType reports only RIVER_MEDIUM.
        return item != null && (item.getViewType() == ContentViewType.RIVER_MEDIUM.ordinal() ||
                                        item.getViewType() == ContentViewType.RIVER_SPONSORED_MEDIUM.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = items.get(position);
        if (item instanceof Article) {
            ((Article) item).setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            ((ArticleViewHolder) holder).setData((Article) item);
            // A copy keyed to this position is made on each bind; sharing one instance would make
            // every holder report under the same position.
            final RiverMediumRowDelegate rowDelegate =
                    new RiverMediumRowDelegate(inflater, callback, riverLayoutType);
            rowDelegate.holderPosition = position;
            ((ArticleViewHolder) holder).setCallback(rowDelegate);
        }
    }
}
