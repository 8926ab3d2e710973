/*
 * Shows competition standings tables for items tagged with the COMPETITION_STANDINGS ordinal.
 * isForViewType matches non-null items carrying that ordinal, onCreateViewHolder inflates the
 * standings layout into a CompetitionStandingsHolder, and onBindViewHolder binds only
 * CompetitionStandings instances.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionStandingsHolder;

import java.util.List;

public class CompetitionStandingsDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionStandingsDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.COMPETITION_STANDINGS.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing false with the parent lets RecyclerView attach the view while the parent's
        // layout params still apply.
        return new CompetitionStandingsHolder(inflater.inflate(R.layout.view_competition_standings, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return viewType != null && viewType.getViewType() == ContentViewType.COMPETITION_STANDINGS.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // An item reporting this ordinal that is not a CompetitionStandings is left unbound.
        if (viewType instanceof CompetitionStandings) {
            ((CompetitionStandingsHolder) holder).setData((CompetitionStandings) viewType);
        }
    }
}
