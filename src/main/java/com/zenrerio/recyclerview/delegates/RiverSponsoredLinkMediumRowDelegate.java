/*
 * Binds medium ad-campaign link rows to ArticleViewHolder views whose layout depends on the river
 * layout type passed in at construction. The flow matches the other position-aware row delegates:
 * on bind, the visible position stored in the shared DistilledRecyclerAdapter.Callback for the
 * adapter position is set on the Article before setData. A copy of this delegate tagged with that
 * position then becomes the holder's callback, so reports from the holder are stored back under
 * the same key. The copy carries the same inflater, callback and riverLayoutType.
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

public class RiverSponsoredLinkMediumRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {
    private final LayoutInflater inflater;
    /**
     * Selects the layout in onCreateViewHolder and is copied into every per-bind delegate.
     */
    private final RiverLayoutType riverLayoutType;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Position of the row whose holder reports through this instance: each bind hands its holder
     * an instance of its own.
     */
    private int holderPosition;

    public RiverSponsoredLinkMediumRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.callback = callback;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_LINK_MEDIUM.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final  View view;
        // Example: HERO or EXHIBITION inflates container_river_row_standard_hero, the same layout
        // RiverMediumRowDelegate uses for those types. Any other value, including null, inflates
        // container_river_row_ad_campaign_medium.
        if (riverLayoutType != RiverLayoutType.HERO &&
                        riverLayoutType != RiverLayoutType.EXHIBITION)
            view = inflater.inflate(R.layout.container_river_row_ad_campaign_medium, parent, false);
        else
            view = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int visiblePosition) {
        // Stores the value under holderPosition, the position bound for this instance.
        callback.setCurrentVisiblePosition(this.holderPosition, visiblePosition);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        final ViewType item = items.get(position);
        // Only RIVER_AD_CAMPAIGN_LINK_MEDIUM matches, and a null item returns false.
        return item != null && item.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_LINK_MEDIUM.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = items.get(position);
        if (item instanceof Article) {
            ((Article) item).setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            ((ArticleViewHolder) holder).setData((Article) item);
            // A new copy keyed to this position is made on each bind; a single shared instance
            // would send every holder's reports to one key.
            final RiverSponsoredLinkMediumRowDelegate rowDelegate = new RiverSponsoredLinkMediumRowDelegate(inflater, callback, riverLayoutType);
            rowDelegate.holderPosition = position;
            ((ArticleViewHolder) holder).setCallback(rowDelegate);
        }
    }
}
