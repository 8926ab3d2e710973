/*
 * Shows a web-view header for content: items reporting CONTENT_HEADER_WEBVIEW get a
 * HeaderWebViewHolder, and the Content item's article is passed to it on bind.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.HeaderWebViewHolder;

import java.util.List;

public class HeaderWebViewDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public HeaderWebViewDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_HEADER_WEBVIEW.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // If inflating the web-view layout throws any exception, the empty-view layout is inflated
        // instead, so creating the row does not fail.
        try {
            return new HeaderWebViewHolder(inflater.inflate(R.layout.content_header_webview, parent, false));
        } catch (Exception e) {
            // The same holder class then wraps a view from a different layout, and
            // onBindViewHolder still calls setData on it.
            return new HeaderWebViewHolder(inflater.inflate(R.layout.content_empty_view, parent, false));
        }

    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return (viewType != null && viewType.getViewType() == ContentViewType.CONTENT_HEADER_WEBVIEW.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Only Content items are bound, and their article is passed as returned, null included.
        if (item instanceof Content) {
            ((HeaderWebViewHolder) holder).setData(((Content) item).getArticle());
        }
    }
}
