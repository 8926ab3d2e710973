/*
 * Supplies the row that loads replies to a comment. Entries with the load-comment-replies ordinal
 * are claimed, shown through a LoadCommentRepliesHolder over the load-replies layout, and bound
 * with their LoadRepliesItem.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.LoadRepliesItem;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.LoadCommentRepliesHolder;

import java.util.List;

public class LoadCommentRepliesDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LoadCommentRepliesDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Uses the same ordinal that isForViewType tests, so created holders line up with claimed
        // entries.
        return ContentViewType.CONTENT_LOAD_COMMENT_REPLIES.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LoadCommentRepliesHolder(inflater.inflate(R.layout.view_load_comment_replies, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        // A null slot is not claimed, and an out-of-range position throws from get.
        return nodeType != null && nodeType.getViewType() == ContentViewType.CONTENT_LOAD_COMMENT_REPLIES.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        // The cast to LoadCommentRepliesHolder happens only after the entry is confirmed as a
        // LoadRepliesItem; otherwise nothing is bound.
        if (nodeType instanceof LoadRepliesItem) {
            ((LoadCommentRepliesHolder) holder).setData((LoadRepliesItem) nodeType);
        }
    }
}
