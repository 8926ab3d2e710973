/*
 * Handles medium ad campaign rows, both the plain and the sponsored medium view types, in an
 * ArticleViewHolder. The row layout depends on the river layout type fixed at construction. On
 * each bind it restores the row's visible position from the adapter callback into the Article. It
 * then gives the holder a fresh delegate copy that remembers the row, so the holder's later
 * visible-position reports reach the callback tagged with that row.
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

/**
 * Display ad campaign
 */

public class AdCampaignRiverMediumRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * HERO and EXHIBITION swap in the standard hero row layout, and any other value keeps the ad
     * campaign medium layout.
     */
    private final RiverLayoutType riverLayoutType;
    /**
     * Position of the row whose holder reports through this instance: each bind hands its holder
     * an instance of its own.
     */
    private int holderPosition;

    public AdCampaignRiverMediumRowDelegate(LayoutInflater inflater,
                                            DistilledRecyclerAdapter.Callback callback,
                                            RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.callback = callback;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_MEDIUM.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The enum comparison uses identity with the constant on the left, so a null
        // riverLayoutType simply falls to the medium layout.
        View view = RiverLayoutType.HERO == riverLayoutType || RiverLayoutType.EXHIBITION == riverLayoutType
                ? inflater.inflate(R.layout.container_river_row_standard_hero, parent, false)
                : inflater.inflate(R.layout.container_river_row_ad_campaign_medium, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int visiblePosition) {
        // Only per-bind copies set holderPosition; the adapter's own instance reports row 0. For
        // example, a copy bound at row 3 turns a report of 1 into
        // callback.setCurrentVisiblePosition(3, 1).
        callback.setCurrentVisiblePosition(holderPosition, visiblePosition);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Medium and sponsored medium both match, while getItemViewType reports only the medium
        // ordinal.
        return type != null && (type.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_MEDIUM.ordinal()
                || type.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_SPONSORED_MEDIUM.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int viewHolderPosition, RecyclerView.ViewHolder viewHolder) {
        ViewType type = items.get(viewHolderPosition);
        if (type instanceof Article) {
            ArticleViewHolder holder = (ArticleViewHolder) viewHolder;
            Article adCampaign = (Article) type;
            // The position is restored before setData, so the holder sees it along with the
            // article.
            adCampaign.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(viewHolderPosition));
            holder.setData(adCampaign);
            AdCampaignRiverMediumRowDelegate positionDelegate =
                    new AdCampaignRiverMediumRowDelegate(inflater, callback, riverLayoutType);
            positionDelegate.holderPosition = viewHolderPosition;
            holder.setCallback(positionDelegate);
        }
    }
}
