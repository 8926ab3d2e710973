/*
 * Binds large ad-campaign link rows to ArticleViewHolder views inflated from
 * container_river_row_ad_campaign_large. Each row's visible position is kept in a shared
 * DistilledRecyclerAdapter.Callback. Bind reads the stored value for the adapter position, sets it
 * on the Article, then passes the Article to the holder. The holder is given a copy of this
 * delegate tagged with that position, and its later reports flow back to the callback under the
 * same key.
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

public class RiverSponsoredLinkLargeRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {
    private final LayoutInflater inflater;
    /**
     * One store shared by this delegate and all its copies, so reads and writes meet on the same
     * positions.
     */
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Position of the row whose holder reports through this instance: each bind hands its holder
     * an instance of its own.
     */
    private int holderPosition;

    public RiverSponsoredLinkLargeRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_LINK_LARGE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.container_river_row_ad_campaign_large, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int visiblePosition) {
        // Stores the value under holderPosition, the row this instance was bound for.
        callback.setCurrentVisiblePosition(this.holderPosition, visiblePosition);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        final ViewType item = items.get(position);
        // Matches only RIVER_AD_CAMPAIGN_LINK_LARGE. Null items are rejected rather than
        // dereferenced.
        return item != null && item.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_LINK_LARGE.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = items.get(position);
        if (item instanceof Article) {
            ((Article) item).setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            ((ArticleViewHolder) holder).setData((Article) item);
            // A copy per bind keeps the holder's reports keyed to the position it is bound to now,
            // even after recycling.
            RiverSponsoredLinkLargeRowDelegate holderCallback = new RiverSponsoredLinkLargeRowDelegate(inflater, callback);
            holderCallback.holderPosition = position;
            ((ArticleViewHolder) holder).setCallback(holderCallback);
        }
    }
}
