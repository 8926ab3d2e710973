/*
 * Shows the MPU ad slot: items reporting CONTENT_AD_MPU_UNIT get a holder inflated from the MPU
 * slot layout, and binding forwards the Content item's article to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.DFPMPUHolder;

import java.util.List;

public class DFPMPUDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public DFPMPUDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Ids come from enum ordinals, so every delegate's id shifts together if ContentViewType
        // constants are reordered.
        return ContentViewType.CONTENT_AD_MPU_UNIT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DFPMPUHolder(inflater.inflate(R.layout.content_advertising_mpu_slot, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Null entries answer false instead of failing at getViewType.
        return (viewType != null && viewType.getViewType() == ContentViewType.CONTENT_AD_MPU_UNIT.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Non-Content items are skipped, while a Content whose getArticle returns null still
        // passes that null to setData.
        if (item instanceof Content) {
            ((DFPMPUHolder) holder).setData(((Content) item).getArticle());
        }
    }
}
