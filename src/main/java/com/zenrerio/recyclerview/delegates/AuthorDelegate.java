/*
 * Renders items tagged with the CONTENT_AUTHOR ordinal through AuthorHolder. An item matches only
 * if it is non-null and reports that ordinal. Binding hands the holder the item's article rather
 * than the item itself, so only Content items supply data.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.AuthorHolder;

import java.util.List;

public class AuthorDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public AuthorDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Returns the same ordinal that isForViewType compares against.
     */
    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_AUTHOR.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing false with the parent applies the parent's layout params without attaching the
        // view; RecyclerView attaches it itself.
        return new AuthorHolder(inflater.inflate(R.layout.content_author_view, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return viewType != null && viewType.getViewType() == ContentViewType.CONTENT_AUTHOR.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // Content is unwrapped to its article before binding; any other class with this view type
        // leaves the holder untouched.
        if (viewType instanceof Content) {
            ((AuthorHolder) holder).setData(((Content) viewType).getArticle());
        }
    }
}
