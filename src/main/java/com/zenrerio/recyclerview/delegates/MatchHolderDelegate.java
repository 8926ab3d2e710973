/*
 * Renders one match in a competition list. Entries with the competition-match ordinal are claimed,
 * a MatchHolder is built from the live scores versus layout, and binding passes the entry as a
 * SportNode.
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
import com.zenrerio.recyclerview.holders.MatchHolder;

import java.util.List;

public class MatchHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public MatchHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Uses the same constant as isForViewType, keeping the reported and claimed types in step.
        return ContentViewType.COMPETITION_MATCH.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MatchHolder(inflater.inflate(R.layout.view_live_scores_versus_v2, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        return nodeType != null && nodeType.getViewType() == ContentViewType.COMPETITION_MATCH.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        // MatchesCompetitionHeaderDelegate binds the same SportNode class, so the view type alone
        // decides whether a node becomes a match row or a header. A node of another class gets no
        // setData call.
        if (nodeType instanceof SportNode) {
            ((MatchHolder) holder).setData((SportNode) nodeType);
        }
    }
}
