/*
 * Draws live-blog text rows. Entries with the live-blog text ordinal are claimed, each new row is
 * a TextHolder over the live-blog text layout, and binding passes the entry as Content.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TextHolder;

import java.util.List;

public class LiveBlogTextDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogTextDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_TEXT.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The view is inflated against parent but not attached, since RecyclerView attaches holder
        // views itself.
        return new TextHolder(inflater.inflate(R.layout.content_textview_liveblog, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        return nodeType != null && nodeType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_TEXT.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        // Binding requires the entry to be Content, a check separate from the view-type match in
        // isForViewType; if it fails, setData is not called.
        if (nodeType instanceof Content) {
            ((TextHolder) holder).setData((Content) nodeType);
        }
    }
}
