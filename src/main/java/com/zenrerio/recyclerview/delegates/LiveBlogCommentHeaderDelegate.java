/*
 * Renders the comment header of a live blog: items reporting CONTENT_LIVEBLOG_COMMENT_HEADER get a
 * CommentHeaderHolder over the comment header layout, and the CommentHeader item is bound to it
 * directly.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CommentHeader;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CommentHeaderHolder;

import java.util.List;

public class LiveBlogCommentHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogCommentHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Must equal the ordinal checked in isForViewType, since both read the same constant.
        return ContentViewType.CONTENT_LIVEBLOG_COMMENT_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CommentHeaderHolder(inflater.inflate(R.layout.view_liveblog_comment_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // A null entry gives false instead of failing on getViewType.
        return (viewType != null && viewType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_COMMENT_HEADER.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // A different class reporting this type is not bound, and a recycled holder then keeps its
        // last header; the cast assumes this delegate created the holder.
        if (item instanceof CommentHeader) {
            ((CommentHeaderHolder) holder).setData((CommentHeader) item);
        }
    }
}
