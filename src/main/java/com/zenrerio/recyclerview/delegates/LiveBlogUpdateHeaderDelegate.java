/*
 * Renders the header of a live-blog update. It claims entries with the update-header ordinal,
 * creates a LiveBlogUpdateHeaderHolder from the update view layout, and binds the LiveBlogUpdate
 * to it. LiveBlogUpdateDelegate also handles the LiveBlogUpdate class under the plain live-blog
 * ordinal, so the view type decides which row an update becomes.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder;

import java.util.List;

public class LiveBlogUpdateHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogUpdateHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_UPDATE_HEADER.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The view is inflated against parent without attaching; RecyclerView adds it.
        return new LiveBlogUpdateHeaderHolder(inflater.inflate(R.layout.content_liveblog_update_view, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        return nodeType != null && nodeType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_UPDATE_HEADER.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        // Entries of another class skip setData.
        if (nodeType instanceof LiveBlogUpdate) {
            ((LiveBlogUpdateHeaderHolder) holder).setData((LiveBlogUpdate) nodeType);
        }
    }
}
