/*
 * Renders competition link rows through CompetitionLinkHolder. One delegate serves two tags:
 * isForViewType accepts non-null items reporting either the COMPETITION_LINK or the
 * COMPETITION_WEBVIEW ordinal, while getItemViewType reports only COMPETITION_LINK. Binding passes
 * CompetitionEvent items to the holder.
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

public class CompetitionLinkDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionLinkDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Only the link ordinal is returned even though webview items are also claimed by
        // isForViewType.
        return ContentViewType.COMPETITION_LINK.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionLinkHolder(inflater.inflate(R.layout.live_score_link_row, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Either ordinal matches, so link and webview items get the same row layout and holder.
        return viewType != null && (viewType.getViewType() == ContentViewType.COMPETITION_LINK.ordinal()
                || viewType.getViewType() == ContentViewType.COMPETITION_WEBVIEW.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // Binding needs a CompetitionEvent; other classes, or null, are skipped.
        if (viewType instanceof CompetitionEvent) {
            ((CompetitionLinkHolder) holder).setData((CompetitionEvent) viewType);
        }
    }
}
