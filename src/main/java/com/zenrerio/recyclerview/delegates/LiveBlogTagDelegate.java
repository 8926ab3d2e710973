/*
 * Produces tag rows for live blogs. Entries reporting the tag ordinal are claimed, shown through a
 * TagHolder inflated from the live-blog tag layout, and bound with their TagCollection.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TagHolder;

import java.util.List;

public class LiveBlogTagDelegate implements AdapterDelegate<List<ViewType>> {

   private final LayoutInflater inflater;

    public LiveBlogTagDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Uses the same ordinal as isForViewType, so the reported type and the matched type agree.
        return ContentViewType.CONTENT_LIVEBLOG_TAG.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TagHolder(inflater.inflate(R.layout.content_article_liveblog_tag_view, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        // The null check comes first, so a null entry is simply not claimed.
        return nodeType != null && nodeType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_TAG.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        // setData runs only when the entry is a TagCollection; a tag-typed entry of another class
        // leaves the holder untouched.
        if (nodeType instanceof TagCollection) {
            ((TagHolder) holder).setData((TagCollection) nodeType);
        }
    }
}
