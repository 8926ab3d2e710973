/*
 * Adapter delegate for river ad units. Rows reporting the RIVER_AD_UNIT ordinal get a
 * RiverDfpHolder inflated from the ad unit container layout. Binding checks that the position is
 * in range and that the row is a RiverDfpEntity, then triggers the holder's setData.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.RiverDfpEntity;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverDfpHolder;

import java.util.List;

public class RiverDfpUnitDelegate implements AdapterDelegate<List<ViewType>>{

    private final LayoutInflater inflater;

    public RiverDfpUnitDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_UNIT.ordinal();
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Null rows never match. This lookup has no size check, so an out-of-range position
        // throws.
        return item != null && item.getViewType() == ContentViewType.RIVER_AD_UNIT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View reviewView = inflater.inflate(R.layout.view_river_ad_unit_container, parent, false);
        return new RiverDfpHolder(reviewView);
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        // Skips positions past the end. With five items, position 5 fails 5 > 5 and the holder
        // stays as it was.
        if (items.size() > position) {
            ViewType item = items.get(position);
            if(item instanceof RiverDfpEntity){
                // The holder is bound without passing the item
                RiverDfpHolder dfpHolder = (RiverDfpHolder) holder;
                dfpHolder.setData(null);
            }
        }
    }
}
