/*
 * Renders sport and competition header rows through CompetitionsHeaderHolder. getItemViewType
 * reports the COMPETITION_SPORT_HEADER ordinal, but isForViewType accepts non-null items reporting
 * the COMPETITION_HEADER or the COMPETITION_SUB_HEADER ordinal instead. Both kinds share one
 * layout and one holder, and binding passes CompetitionVersusEvent items.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionsHeaderHolder;

import java.util.List;

public class CompetitionSportHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionSportHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // This is not one of the two ordinals that isForViewType checks.
        return ContentViewType.COMPETITION_SPORT_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionsHeaderHolder(inflater.inflate(R.layout.view_competition_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Headers and sub-headers both match here, so both get the same competition header layout.
        return viewType != null && (viewType.getViewType() == ContentViewType.COMPETITION_HEADER.ordinal()
                || viewType.getViewType() == ContentViewType.COMPETITION_SUB_HEADER.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // Only CompetitionVersusEvent items are bound; null or other classes leave the holder
        // untouched.
        if (viewType instanceof CompetitionVersusEvent) {
            ((CompetitionsHeaderHolder) holder).setData((CompetitionVersusEvent) viewType);
        }
    }
}
