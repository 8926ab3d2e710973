/*
 * Draws offer rows in an article river: it claims items whose view type is either the river offer
 * or the ad-campaign offer ordinal, builds an ArticleViewHolder whose layout depends on the river
 * layout type given at construction, and binds the Article at the position. getItemViewType
 * reports only the river offer ordinal, while isForViewType accepts both codes.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class OfferRiverRowDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    /**
     * Fixed for the life of the delegate, so every holder it creates uses the same layout.
     */
    private final RiverLayoutType riverLayoutType;

    public OfferRiverRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_OFFER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // HERO and EXHIBITION rivers use the standard hero row; any other layout type, or null,
        // uses the offer row layout.
        return new ArticleViewHolder(RiverLayoutType.HERO == riverLayoutType || RiverLayoutType.EXHIBITION == riverLayoutType
                ? inflater.inflate(R.layout.container_river_row_standard_hero, parent, false)
                : inflater.inflate(R.layout.container_river_row_offer, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // Example: an item reporting the ad-campaign offer view type is claimed here just like a
        // plain offer item.
        return item != null
                && (item.getViewType() == ContentViewType.RIVER_OFFER.ordinal()
                || item.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_OFFER.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // Both accepted view types are bound as Article; other classes are skipped.
        if (item instanceof Article) {
            ((ArticleViewHolder) holder).setData((Article)item);
        }
    }
}
