/*
 * Provides the ALL_MATCHES_BUTTON row: it claims items of that view type and inflates
 * view_all_matches_button into an AllMatchesButtonHolder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.AllMatchesButtonHolder;

import java.util.List;

public class AllMatchesButtonHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public AllMatchesButtonHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.ALL_MATCHES_BUTTON.ordinal();
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Null entries return false rather than throwing on getViewType.
        return viewType != null && viewType.getViewType() == ContentViewType.ALL_MATCHES_BUTTON.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AllMatchesButtonHolder(inflater.inflate(
                R.layout.view_all_matches_button,
                parent,
                false));
    }

    /**
     * The item at position is never read, so the holder shows only what onCreateViewHolder built,
     * and rebinding changes nothing.
     */
    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder viewHolder) {
        //do nothing
    }
}
