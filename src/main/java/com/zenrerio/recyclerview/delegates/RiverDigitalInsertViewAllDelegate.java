/*
 * Binds the digital-insert "view all" row. Items whose view type equals the
 * RIVER_DIGITAL_INSERT_VIEW_ALL ordinal are claimed here and get a RiverDigitalInsertViewAllHolder
 * inflated from view_all_digital_insert_carousel. On bind, Article items are passed to that
 * holder. The adapter picks the delegate with isForViewType, builds a holder with
 * onCreateViewHolder and passes that same holder to onBindViewHolder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertViewAllHolder;

import java.util.List;

public class RiverDigitalInsertViewAllDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public RiverDigitalInsertViewAllDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_DIGITAL_INSERT_VIEW_ALL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout params, and RecyclerView adds the
        // item view itself.
        View view = inflater.inflate(R.layout.view_all_digital_insert_carousel, parent, false);
        return new RiverDigitalInsertViewAllHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        final ViewType item = items.get(position);
        // A null entry yields false instead of failing on getViewType. A position outside the list
        // still throws from List.get.
        return item != null && item.getViewType() == ContentViewType.RIVER_DIGITAL_INSERT_VIEW_ALL.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = items.get(position);
        // The cast expects a holder built by this delegate's onCreateViewHolder. Items that are
        // not Article leave the holder unchanged.
        if (item instanceof Article) {
            ((RiverDigitalInsertViewAllHolder) holder).setData((Article) item);
        }
    }
}
