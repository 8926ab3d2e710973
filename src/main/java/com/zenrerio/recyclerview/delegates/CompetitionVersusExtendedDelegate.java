/*
 * Renders extended competition versus rows: positions whose item reports the
 * COMPETITION_VERSUS_EXTENDED ordinal get a holder inflated from the extended versus layout, which
 * then receives the CompetitionVersusEvent on bind.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionVersusExtendedHolder;

import java.util.List;

public class CompetitionVersusExtendedDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public CompetitionVersusExtendedDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Must match the ordinal isForViewType compares against, since both read the same enum
        // constant.
        return ContentViewType.COMPETITION_VERSUS_EXTENDED.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionVersusExtendedHolder(inflater.inflate(R.layout.view_live_scores_versus_extended, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // A null entry answers false, while an out-of-range position still throws from items.get.
        return (viewType != null && viewType.getViewType() == ContentViewType.COMPETITION_VERSUS_EXTENDED.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Items of another class are not bound, so the holder keeps its earlier contents.
        if (item instanceof CompetitionVersusEvent) {
            ((CompetitionVersusExtendedHolder) holder).setData((CompetitionVersusEvent) item);
        }
    }
}
