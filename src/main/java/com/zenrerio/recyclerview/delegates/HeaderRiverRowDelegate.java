/*
 * Draws header rows in a river list: items reporting RIVER_HEADER get a HeaderHolder over the
 * sub-river header layout, and any BasePageItem at that position is bound to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.HeaderHolder;

import java.util.List;

public class HeaderRiverRowDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public HeaderRiverRowDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent gives layout params only; the view is not attached here.
        View itemView = inflater.inflate(R.layout.subriverheader, parent, false);
        return new HeaderHolder(itemView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Null entries answer false rather than throwing on getViewType.
        return (viewType != null && viewType.getViewType() == ContentViewType.RIVER_HEADER.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The check is on BasePageItem, so any subclass reporting RIVER_HEADER binds, and other
        // classes leave the holder untouched.
        if (item instanceof BasePageItem) {
            ((HeaderHolder) holder).setData((BasePageItem) item);
        }
    }
}
