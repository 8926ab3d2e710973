/*
 * Renders competition headers in the matches list. Entries with the matches-competition-header
 * ordinal are claimed, a MatchesCompetitionsHeaderHolder is inflated from the competition header
 * layout, and binding passes the SportNode to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.MatchesCompetitionsHeaderHolder;

import java.util.List;

public class MatchesCompetitionHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public MatchesCompetitionHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.MATCHES_COMPETITION_HEADER.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The view is inflated against parent without attaching, since RecyclerView attaches the
        // row.
        return new MatchesCompetitionsHeaderHolder(inflater.inflate(R.layout.view_matches_competition_header, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        // Null entries return false, and positions outside the list throw from get.
        return nodeType != null && nodeType.getViewType() == ContentViewType.MATCHES_COMPETITION_HEADER.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        // MatchHolderDelegate takes the same SportNode class under the competition-match type, so
        // this check only guards the cast; it does not decide which row is drawn.
        if (nodeType instanceof SportNode) {
            ((MatchesCompetitionsHeaderHolder) holder).setData((SportNode) nodeType);
        }
    }
}
