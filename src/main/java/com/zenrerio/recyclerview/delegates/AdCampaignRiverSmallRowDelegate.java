/*
 * Handles small ad campaign rows, both the plain and the sponsored small view types, in an
 * ArticleViewHolder. Binding first copies the row's stored visible position from the adapter
 * callback into the Article and then hands the Article to the holder. Each bind also gives the
 * holder its own delegate instance holding the row position, so visible-position reports from that
 * holder reach the callback with the right row.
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

/**
 * Adapter delegate to create views and bind views for small ad campaign river rows
 */

public class AdCampaignRiverSmallRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Position of the row whose holder reports through this instance: each bind hands its holder
     * an instance of its own.
     */
    private int holderPosition;

    public AdCampaignRiverSmallRowDelegate(LayoutInflater inflater,
                                           DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }


    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_SMALL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.container_river_row_ad_campaign_small, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int visiblePosition) {
        // The adapter's own instance never sets holderPosition and so reports row 0. For example,
        // a copy made at row 8 turns a report of 4 into callback.setCurrentVisiblePosition(8, 4).
        callback.setCurrentVisiblePosition(holderPosition, visiblePosition);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Small and sponsored small both match, while getItemViewType reports only the small
        // ordinal.
        return type != null && (type.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_SMALL.ordinal()
                || type.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_SPONSORED_SMALL.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int viewHolderPosition, RecyclerView.ViewHolder viewHolder) {
        ViewType type = items.get(viewHolderPosition);
        if (type instanceof Article) {
            ArticleViewHolder holder = (ArticleViewHolder) viewHolder;
            Article adCampaign = (Article) type;
            // The stored position is set on the Article before setData, so the holder receives it
            // with the data.
            adCampaign.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(viewHolderPosition));
            holder.setData(adCampaign);
            // A fresh instance per bind keeps rows apart, and a recycled holder gets a new one on
            // rebind.
            AdCampaignRiverSmallRowDelegate rowCallback = new AdCampaignRiverSmallRowDelegate(inflater, callback);
            rowCallback.holderPosition = viewHolderPosition;
            holder.setCallback(rowCallback);
        }
    }
}
