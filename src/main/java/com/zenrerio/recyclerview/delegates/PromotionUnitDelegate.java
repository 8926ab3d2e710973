/*
 * Adapter delegate for river promotion units. Rows reporting the RIVER_PROMOTION_UNIT ordinal are
 * shown in a PromotionsHolder built from the promo unit layout, and PromotionData items are passed
 * to it on bind.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PromotionsHolder;

import java.util.List;

public class PromotionUnitDelegate implements AdapterDelegate<List<ViewType>>{

    private final LayoutInflater inflater;

    public PromotionUnitDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_PROMOTION_UNIT.ordinal();
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Null rows never match. Unlike the bind step, this lookup has no size guard, so a
        // position past the end throws.
        return item != null && item.getViewType() == ContentViewType.RIVER_PROMOTION_UNIT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View promotionView = inflater.inflate(R.layout.view_river_promo_unit, parent, false);
        return new PromotionsHolder(promotionView);
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        // Bind skips positions past the end. With three items, position 3 fails 3 > 3 and nothing
        // is bound, instead of items.get throwing.
        if (items.size() > position) {
            ViewType item = items.get(position);
            // Rows that are null or not PromotionData are ignored.
            if(item instanceof PromotionData){
                PromotionsHolder promotionsHolder = (PromotionsHolder) holder;
                PromotionData promotionData = (PromotionData) item;
                promotionsHolder.setData(promotionData);
            }
        }
    }
}
