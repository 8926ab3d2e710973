/*
 * Supplies the loading footer shown while comments load, for items tagged with the
 * CONTENT_COMMENTS_LOADING_VIEW ordinal. It inflates the load-more footer into an EmptyHolder, and
 * binding does nothing, so the row looks the same at every position.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.EmptyHolder;

import java.util.List;

public class CommentsLoadingViewDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CommentsLoadingViewDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_COMMENTS_LOADING_VIEW.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // EmptyHolder only wraps the inflated footer, since no item data is ever pushed into it.
        return new EmptyHolder(inflater.inflate(R.layout.view_load_more_footer, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Any non-null item reporting this ordinal matches, whatever its class, because nothing is
        // read from it.
        return viewType != null && viewType.getViewType() == ContentViewType.CONTENT_COMMENTS_LOADING_VIEW.ordinal();
    }

    /**
     * Left empty because the footer shows no per-item data; items and position are not used.
     */
    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
    }
}
