/*
 * Shows the load-more footer at the end of a river list. Entries with the river load-more ordinal
 * are claimed and rendered with an EmptyHolder inflated from the load-more footer layout. Binding
 * is empty, so the entry's contents are never read.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.EmptyHolder;

import java.util.List;

public class LoadingViewDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LoadingViewDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_LOAD_MORE.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches holder views itself.
        return new EmptyHolder(inflater.inflate(R.layout.view_load_more_footer, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        // Any non-null entry reporting this view type counts as the load-more marker.
        return nodeType != null && nodeType.getViewType() == ContentViewType.RIVER_LOAD_MORE.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // no-op
    }
}
