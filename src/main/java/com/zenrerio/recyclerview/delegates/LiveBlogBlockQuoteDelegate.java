/*
 * Renders block quotes in a live blog: items reporting CONTENT_LIVEBLOG_BLOCK_QUOTE get a
 * QuoteHolder over the quote layout.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.QuoteHolder;

import java.util.List;

public class LiveBlogBlockQuoteDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public LiveBlogBlockQuoteDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Ordinal id, so it shifts with any reordering of ContentViewType constants.
        return ContentViewType.CONTENT_LIVEBLOG_BLOCK_QUOTE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new QuoteHolder(inflater.inflate(R.layout.content_quote, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // A null entry answers false, while a position outside the list throws from items.get.
        return (viewType != null && viewType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_BLOCK_QUOTE.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Unlike the article-based delegates, this one passes the whole Content item to setData,
        // not its getArticle result, and items of another class are left unbound.
        if (item instanceof Content) {
            ((QuoteHolder) holder).setData((Content) item);
        }
    }
}
