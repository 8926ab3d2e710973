/*
 * Shows the author row of a live blog: items reporting CONTENT_LIVEBLOG_AUTHOR get an AuthorHolder
 * over the live-blog author layout, and binding passes the Content item's article.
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

public class LiveBlogAuthorDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogAuthorDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Same constant as isForViewType, so the id and the claimed items stay in step.
        return ContentViewType.CONTENT_LIVEBLOG_AUTHOR.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent supplies layout params, and the view stays unattached until RecyclerView adds
        // it.
        return new AuthorHolder(inflater.inflate(R.layout.content_author_liveblog_view, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return (viewType != null && viewType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_AUTHOR.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Only Content items are bound, and the holder cast assumes onCreateViewHolder above made
        // it.
        if (item instanceof Content) {
            ((AuthorHolder) holder).setData(((Content) item).getArticle());
        }
    }
}
