/*
 * Binds related-read rows. Items with the RIVER_RELATED_READ view type ordinal get a
 * RiverRelatedReadHolder inflated from view_river_related_read_item, and Article items are handed
 * to it on bind. Nothing is stored between calls except the inflater.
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
import com.zenrerio.recyclerview.holders.RiverRelatedReadHolder;

import java.util.List;

public class RiverRelatedReadDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public RiverRelatedReadDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_RELATED_READ.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // parent supplies layout params only; RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.view_river_related_read_item, parent, false);

        return new RiverRelatedReadHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        final ViewType item = items.get(position);
        // Null items are rejected, and no sponsored variant is accepted.
        return item != null && item.getViewType() == ContentViewType.RIVER_RELATED_READ.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = items.get(position);
        // Non-Article items are skipped. The cast assumes the holder was made by this delegate.
        if (item instanceof Article) {
            ((RiverRelatedReadHolder) holder).setData((Article) item);
        }
    }
}
