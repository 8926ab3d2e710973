package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverMagazineViewAllHolder;

import java.util.List;

/**
 * Routes RIVER_MAGAZINE_CAROUSEL_VIEW_ALL items to a RiverMagazineViewAllHolder.
 */
public class RiverMagazineViewAllDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public RiverMagazineViewAllDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Must equal the ordinal tested in isForViewType, or items would be claimed under a
        // different type.
        return ContentViewType.RIVER_MAGAZINE_CAROUSEL_VIEW_ALL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_all_magazine_carousel, parent, false);
        return new RiverMagazineViewAllHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        final ViewType item = items.get(position);
        // A null entry yields false.
        return item != null && item.getViewType() == ContentViewType.RIVER_MAGAZINE_CAROUSEL_VIEW_ALL.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = items.get(position);
        // Only Articles are bound; other items leave the holder untouched.
        if (item instanceof Article) {
            ((RiverMagazineViewAllHolder) holder).setData((Article) item);
        }
    }
}
