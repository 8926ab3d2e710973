/*
 * Draws divider rows between competition entries for items tagged with the COMPETITION_DIVIDER
 * ordinal. isForViewType matches non-null items by that ordinal. Holders come from the live score
 * divider layout, and binding passes CompetitionVersusEvent items to CompetitionDividerHolder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionDividerHolder;

import java.util.List;

public class CompetitionDividerDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionDividerDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.COMPETITION_DIVIDER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionDividerHolder(inflater.inflate(R.layout.live_score_competition_divider, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Position must be inside the list, or get throws; null entries are rejected here.
        return viewType != null && viewType.getViewType() == ContentViewType.COMPETITION_DIVIDER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // The divider binds from a CompetitionVersusEvent; items of other classes with this
        // ordinal leave the holder unchanged.
        if (viewType instanceof CompetitionVersusEvent) {
            ((CompetitionDividerHolder) holder).setData((CompetitionVersusEvent) viewType);
        }
    }
}
