/*
 * Renders the body of a live-blog update. Entries whose view type is the CONTENT_LIVEBLOG ordinal
 * are claimed, inflated from the general text layout into a LiveBlogUpdateTextHolder, and bound
 * with the LiveBlogUpdate.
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
import com.zenrerio.recyclerview.holders.LiveBlogUpdateTextHolder;

import java.util.List;

public class LiveBlogUpdateDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogUpdateDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // This is the plain live-blog ordinal, not the header one. LiveBlogUpdateHeaderDelegate
        // binds the same LiveBlogUpdate class under a different view type, so view type alone
        // tells the two rows apart.
        return ContentViewType.CONTENT_LIVEBLOG.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LiveBlogUpdateTextHolder(inflater.inflate(R.layout.content_textview, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        return nodeType != null && nodeType.getViewType() == ContentViewType.CONTENT_LIVEBLOG.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        // Binding needs a LiveBlogUpdate; for any other class, setData is skipped.
        if (nodeType instanceof LiveBlogUpdate) {
            ((LiveBlogUpdateTextHolder) holder).setData((LiveBlogUpdate) nodeType);
        }
    }
}
