/*
 * Provides a data-free spacer row: items reporting CONTENT_LIVEBLOG_BOTTOM_SPACER get an
 * EmptyHolder over the live-blog bottom spacer layout, and nothing from the item is ever bound.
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

public class LiveBlogBottomSpacerDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public LiveBlogBottomSpacerDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_BOTTOM_SPACER.ordinal();
    }

    /**
     * The row carries no data, so its look comes from the layout alone.
     */
    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        //do nothing
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated against the parent for layout params, with attaching left to RecyclerView.
        return new EmptyHolder(inflater.inflate(R.layout.article_liveblog_bottom_spacer_row, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Null entries answer false, and the item's class is never checked, only its reported
        // type.
        return (viewType != null && viewType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_BOTTOM_SPACER.ordinal());
    }
}
