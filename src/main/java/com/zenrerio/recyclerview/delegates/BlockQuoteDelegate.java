/*
 * Shows block quotes for items tagged with the CONTENT_BLOCK_QUOTE ordinal. Matching requires a
 * non-null item with that ordinal. QuoteHolder views come from the quote layout, and binding
 * passes the whole Content item rather than its article, unlike the author and header delegates.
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

public class BlockQuoteDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public BlockQuoteDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_BLOCK_QUOTE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new QuoteHolder(inflater.inflate(R.layout.content_quote, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // The null check comes first so that getViewType is never called on an empty slot.
        return viewType != null && viewType.getViewType() == ContentViewType.CONTENT_BLOCK_QUOTE.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // The whole Content goes to QuoteHolder; other classes and null leave the holder as it is.
        if (viewType instanceof Content) {
            ((QuoteHolder) holder).setData((Content) viewType);
        }
    }
}
