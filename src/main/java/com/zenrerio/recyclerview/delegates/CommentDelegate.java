/*
 * Displays comment rows for items tagged with the CONTENT_COMMENT ordinal. isForViewType accepts
 * non-null items that report that ordinal, onCreateViewHolder inflates the comment layout into a
 * CommentHolder, and onBindViewHolder binds only items that are Comment instances.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CommentHolder;

import java.util.List;

public class CommentDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CommentDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_COMMENT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CommentHolder(inflater.inflate(R.layout.view_comment, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // The match rests only on the reported ordinal, not on the item's class, which is why
        // binding checks the class again.
        return viewType != null && viewType.getViewType() == ContentViewType.CONTENT_COMMENT.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // A non-Comment item, or null, leaves the holder with whatever it already showed.
        if (viewType instanceof Comment) {
            ((CommentHolder) holder).setData((Comment) viewType);
        }
    }
}
