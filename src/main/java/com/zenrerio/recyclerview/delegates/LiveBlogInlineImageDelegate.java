/*
 * Renders list entries tagged with the live-blog inline image view type. The adapter asks
 * isForViewType whether an entry belongs here, calls onCreateViewHolder for each new row, then
 * calls onBindViewHolder to push the entry's Image into the InlineImageHolder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.InlineImageHolder;

import java.util.List;

public class LiveBlogInlineImageDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogInlineImageDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // The ordinal is both the view type reported to the adapter and the value isForViewType
        // compares against, so the two stay in step.
        return ContentViewType.CONTENT_LIVEBLOG_INLINE_IMAGE.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // RecyclerView does the attaching itself.
        return new InlineImageHolder(inflater.inflate(R.layout.content_inline_image, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        return nodeType != null && nodeType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_INLINE_IMAGE.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        if (nodeType instanceof Image) {
            ((InlineImageHolder) holder).setData((Image) nodeType);
        }
    }
}
