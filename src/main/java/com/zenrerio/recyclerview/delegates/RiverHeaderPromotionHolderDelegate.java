/*
 * Binds the header promotion row. Items whose view type equals the RIVER_HEADER_PROMOTION_UNIT
 * ordinal get a RiverHeaderPromotionHolder inflated from view_river_header_promotion. Unlike the
 * article delegates, the bound item must be a RiverHeaderPromotion, not an Article.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverHeaderPromotionHolder;

import java.util.List;

public class RiverHeaderPromotionHolderDelegate implements AdapterDelegate<List<ViewType>> {
    /**
     * Assigned only in the constructor and used for every holder this delegate creates.
     */
    private LayoutInflater inflater;

    public RiverHeaderPromotionHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_HEADER_PROMOTION_UNIT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RiverHeaderPromotionHolder(inflater.inflate(R.layout.view_river_header_promotion, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        final ViewType item = items.get(position);
        // Null entries are rejected here rather than failing on getViewType.
        return item != null && item.getViewType() == ContentViewType.RIVER_HEADER_PROMOTION_UNIT.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = items.get(position);
        // Matching items that are not RiverHeaderPromotion are skipped. The holder cast needs a
        // holder made by onCreateViewHolder.
        if (item instanceof RiverHeaderPromotion) {
            ((RiverHeaderPromotionHolder) holder).setData((RiverHeaderPromotion) item);
        }
    }
}
