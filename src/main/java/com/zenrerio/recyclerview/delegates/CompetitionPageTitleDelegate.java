/*
 * Builds the title header of a competition page for items tagged with the COMPETITION_PAGE_TITLE
 * ordinal. A non-null item with that ordinal matches. onCreateViewHolder inflates the matches
 * competition header layout, and onBindViewHolder sends CompetitionVersusEvent items to
 * CompetitionPageTitleHolder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder;

import java.util.List;

public class CompetitionPageTitleDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionPageTitleDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.COMPETITION_PAGE_TITLE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionPageTitleHolder(inflater.inflate(R.layout.view_matches_competition_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Items are told apart by the ordinal they report, not by their class.
        return viewType != null && viewType.getViewType() == ContentViewType.COMPETITION_PAGE_TITLE.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // The title is bound from a CompetitionVersusEvent; any other class leaves the holder's
        // existing contents.
        if (viewType instanceof CompetitionVersusEvent) {
            ((CompetitionPageTitleHolder) holder).setData((CompetitionVersusEvent) viewType);
        }
    }
}
