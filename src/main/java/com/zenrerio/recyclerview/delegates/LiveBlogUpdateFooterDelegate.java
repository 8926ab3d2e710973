/*
 * Places a footer row after a live-blog update. Entries with the update-footer ordinal are claimed
 * and shown in an EmptyHolder inflated from the footer layout. Binding does nothing, so no data
 * from the entry reaches the row.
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

public class LiveBlogUpdateFooterDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogUpdateFooterDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_UPDATE_FOOTER.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EmptyHolder(inflater.inflate(R.layout.article_liveblog_update_footer_row, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        // The entry is never read after it is claimed, so any non-null object reporting this view
        // type works as a footer marker.
        return nodeType != null && nodeType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_UPDATE_FOOTER.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // no-op
    }
}
