/*
 * Renders competition sub-page rows for items tagged with the COMPETITION_SUB_PAGE ordinal. It
 * reuses CompetitionLinkHolder, as the link delegate does, but inflates the sub-page layout, so
 * the same holder class is built from two different layouts. Binding passes CompetitionEvent items
 * to the holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionLinkHolder;

import java.util.List;

public class CompetitionSubPageDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public CompetitionSubPageDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.COMPETITION_SUB_PAGE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Same holder class as the link rows, with a different layout.
        return new CompetitionLinkHolder(inflater.inflate(R.layout.view_competition_sub_page, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Only the sub-page ordinal matches; link and webview items go elsewhere.
        return viewType != null && viewType.getViewType() == ContentViewType.COMPETITION_SUB_PAGE.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // CompetitionEvent items are bound; other classes, or null, skip binding.
        if (viewType instanceof CompetitionEvent) {
            ((CompetitionLinkHolder) holder).setData((CompetitionEvent) viewType);
        }
    }
}
