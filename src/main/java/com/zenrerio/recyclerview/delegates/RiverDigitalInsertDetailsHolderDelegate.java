/*
 * Adapter delegate for the detail row of a digital insert carousel. Rows reporting the
 * RIVER_DIGITAL_INSERT_CAROUSEL_DETAILS ordinal get a RiverDigitalInsertDetailsHolder from the
 * carousel details layout, and Article items are bound into it. Unlike
 * RiverDigitalInsertHolderDelegate, it keeps no position state and takes no adapter callback.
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
import com.zenrerio.recyclerview.holders.RiverDigitalInsertDetailsHolder;

import java.util.List;

public class RiverDigitalInsertDetailsHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public RiverDigitalInsertDetailsHolderDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL_DETAILS.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View headerView = inflater.inflate(R.layout.view_digital_insert_carousel_details, parent, false);
        // The returned holder must be a RiverDigitalInsertDetailsHolder, since onBindViewHolder
        // casts to it unconditionally once the row is an Article.
        return new RiverDigitalInsertDetailsHolder(headerView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Null rows never match; an index outside the list throws from items.get.
        return type != null
                && type.getViewType() == ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL_DETAILS.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Only Article rows are bound; rows of any other class are skipped.
        if (item instanceof Article) {
            final RiverDigitalInsertDetailsHolder digitalInsertDetailsHolder = (RiverDigitalInsertDetailsHolder) holder;
            Article article = (Article) item;
            digitalInsertDetailsHolder.setData(article);
        }
    }
}
