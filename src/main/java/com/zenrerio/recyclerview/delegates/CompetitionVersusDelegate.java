/*
 * Renders head-to-head match rows for items tagged with the COMPETITION_VERSUS ordinal.
 * isForViewType accepts non-null items that report that ordinal. Holders are inflated from the
 * live scores versus layout, and binding hands CompetitionEvent items to CompetitionVersusHolder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionVersusHolder;

import java.util.List;

public class CompetitionVersusDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionVersusDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.COMPETITION_VERSUS.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionVersusHolder(inflater.inflate(R.layout.view_live_scores_versus_v2, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // The null check keeps getViewType from being called on an empty list slot.
        return viewType != null && viewType.getViewType() == ContentViewType.COMPETITION_VERSUS.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // The holder takes a CompetitionEvent; an item of another class with this ordinal leaves
        // the holder as it was.
        if (viewType instanceof CompetitionEvent) {
            ((CompetitionVersusHolder) holder).setData((CompetitionEvent) viewType);
        }
    }
}
