/*
 * Adapter delegate for the post-comment button row. Rows reporting the
 * CONTENT_COMMENT_POST_COMMENT_BUTTON ordinal get a PostCommentHolder inflated from the post
 * comment layout. Binding takes the row's Content wrapper and passes the holder only its article,
 * not the Content itself.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PostCommentHolder;

import java.util.List;

public class PostCommentDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PostCommentDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_COMMENT_POST_COMMENT_BUTTON.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View headerView = inflater.inflate(R.layout.content_post_comment_view, parent, false);
        return new PostCommentHolder(headerView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Returns false for null entries; an index outside the list makes items.get throw rather
        // than return false.
        return type != null
                && type.getViewType() == ContentViewType.CONTENT_COMMENT_POST_COMMENT_BUTTON.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Only Content rows are bound. Any other class with this view type leaves the recycled
        // holder showing whatever it held before.
        if (item instanceof Content) {
            final PostCommentHolder postCommentHolder = (PostCommentHolder) holder;
            final Content comment = (Content) item;
            postCommentHolder.setData(comment.getArticle());
        }
    }
}
