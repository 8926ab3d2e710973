/*
 * Displays an article's header row: positions whose item reports CONTENT_HEADER get a holder from
 * the article header layout, and the Content item's article is handed to it on bind.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.DetailHeaderHolder;

import java.util.List;

public class DetailHeaderHolderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public DetailHeaderHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Reads the same constant isForViewType checks, keeping the reported id in step with the
        // items this delegate claims.
        return ContentViewType.CONTENT_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DetailHeaderHolder(inflater.inflate(R.layout.item_article_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return (viewType != null && viewType.getViewType() == ContentViewType.CONTENT_HEADER.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Only Content items are bound, so an item reporting this type from another class leaves
        // the holder as it was.
        if (item instanceof Content) {
            ((DetailHeaderHolder) holder).setData(((Content) item).getArticle());
        }
    }
}
