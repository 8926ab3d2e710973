/*
 * Provides the row that carries comment visibility for an article, for items tagged with the
 * CONTENT_COMMENT_VISIBILITY ordinal. Non-null items with that ordinal match. Holders are inflated
 * from the visibility layout and, when the item is Content, receive its article rather than the
 * item.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CommentVisibilityHolder;

import java.util.List;

public class CommentVisibilityHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CommentVisibilityHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // The same ordinal is tested in isForViewType, so the type reported here and the items
        // accepted agree.
        return ContentViewType.CONTENT_COMMENT_VISIBILITY.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CommentVisibilityHolder(inflater.inflate(R.layout.view_comment_visibility_holder, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return viewType != null && viewType.getViewType() == ContentViewType.CONTENT_COMMENT_VISIBILITY.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // The holder needs the article, so Content is unwrapped first; any other class skips
        // binding.
        if (viewType instanceof Content) {
            ((CommentVisibilityHolder) holder).setData(((Content) viewType).getArticle());
        }
    }
}
