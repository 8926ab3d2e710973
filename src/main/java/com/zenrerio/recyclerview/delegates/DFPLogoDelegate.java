/*
 * Shows the top sponsor ad slot: items reporting CONTENT_AD_TOP_SPONSOR_UNIT are given a holder
 * built from the top-slot ad layout, and on bind the holder gets the article carried by the
 * Content item rather than the item itself.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.DFPLogoHolder;

import java.util.List;

public class DFPLogoDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public DFPLogoDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_AD_TOP_SPONSOR_UNIT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds item views itself; the parent only
        // supplies layout params.
        return new DFPLogoHolder(inflater.inflate(R.layout.content_advertising_top_slot, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return (viewType != null && viewType.getViewType() == ContentViewType.CONTENT_AD_TOP_SPONSOR_UNIT.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The holder cast relies on it having been created by onCreateViewHolder above for this
        // view type.
        if (item instanceof Content) {
            ((DFPLogoHolder) holder).setData(((Content) item).getArticle());
        }
    }
}
