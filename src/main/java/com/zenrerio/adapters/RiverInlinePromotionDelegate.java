/*
 * Adapter delegate for one row kind in a mixed RecyclerView list. It claims positions whose item
 * reports the inline-promotion view type, inflates the promotion layout into a
 * RiverInlineViewHolder, and passes the item to that holder on bind. The view type number is the
 * enum constant's ordinal, so it changes if the enum's constants are reordered.
 */
package com.zenrerio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.RiverInlinePromotion;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.delegates.AdapterDelegate;
import com.zenrerio.recyclerview.holders.RiverInlineViewHolder;

import java.util.List;

public class RiverInlinePromotionDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public RiverInlinePromotionDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_INLINE_PROMOTION.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.view_river_inline_promotion, parent, false);
        return new RiverInlineViewHolder(itemView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Null entries are never claimed, and the item's type must equal the ordinal returned by
        // getItemViewType.
        return item != null && item.getViewType() == ContentViewType.RIVER_INLINE_PROMOTION.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // An item that reports this view type but is not a RiverInlinePromotion leaves the holder
        // without new data.
        if (viewType instanceof RiverInlinePromotion) {
            ((RiverInlineViewHolder) holder).setData((RiverInlinePromotion) viewType);
        }
    }
}
