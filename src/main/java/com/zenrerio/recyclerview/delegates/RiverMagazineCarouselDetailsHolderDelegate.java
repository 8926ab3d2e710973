/*
 * Binds the magazine carousel details row. Items with the RIVER_MAGAZINE_CAROUSEL_DETAILS view
 * type ordinal get a RiverMagazineCarouselDetailsHolder inflated from
 * view_magazine_carousel_details, and Article items are passed to it on bind. The delegate keeps
 * no state beyond the inflater, so one instance serves every such row.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselDetailsHolder;

import java.util.List;

public class RiverMagazineCarouselDetailsHolderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public RiverMagazineCarouselDetailsHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_MAGAZINE_CAROUSEL_DETAILS.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated against parent only for layout params, not attached; RecyclerView adds the item
        // view itself.
        return new RiverMagazineCarouselDetailsHolder(inflater.inflate(R.layout.view_magazine_carousel_details,
                                                                       parent,
                                                                       false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        final ViewType item = items.get(position);
        // A null item never matches. Only this exact ordinal matches; there is no sponsored
        // variant.
        return item != null && item.getViewType() == ContentViewType.RIVER_MAGAZINE_CAROUSEL_DETAILS.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = items.get(position);
        // Items that are not Article are ignored. The cast expects a holder built by this
        // delegate.
        if (item instanceof Article) {
            ((RiverMagazineCarouselDetailsHolder) holder).setData((Article) item);
        }
    }
}
