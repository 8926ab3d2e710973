/*
 * Handles share-update rows in a live blog. An entry is claimed when its view type equals the
 * share-update ordinal, a LiveBlogShareUpdateHolder is built from the share row layout, and
 * binding forwards the LiveBlogShareUpdate entry to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogShareUpdate;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.LiveBlogShareUpdateHolder;

import java.util.List;

public class LiveBlogShareUpdateDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogShareUpdateDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_SHARE_UPDATE.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the returned view itself; parent is
        // still passed so the row root's layout params are resolved against it.
        return new LiveBlogShareUpdateHolder(inflater.inflate(R.layout.liveblog_share_row, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        return nodeType != null && nodeType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_SHARE_UPDATE.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        // An entry that matches the view type but is another class skips binding.
        if (nodeType instanceof LiveBlogShareUpdate) {
            ((LiveBlogShareUpdateHolder) holder).setData((LiveBlogShareUpdate) nodeType);
        }
    }
}
