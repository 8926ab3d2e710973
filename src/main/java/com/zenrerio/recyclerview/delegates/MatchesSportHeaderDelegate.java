/*
 * Shows sport header rows in a matches list: items with the matches-sport-header ordinal are
 * claimed here, drawn with the sport header layout inside a MatchesSportHeaderHolder, and filled
 * from the SportNode at their position. Selection by isForViewType, creation by onCreateViewHolder
 * and binding by onBindViewHolder all read the same shared item list.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.MatchesSportHeaderHolder;

import java.util.List;

public class MatchesSportHeaderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public MatchesSportHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.MATCHES_SPORT_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MatchesSportHeaderHolder(inflater.inflate(R.layout.view_matches_sport_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // Only the view type code decides the match, so this delegate accepts any ViewType class
        // reporting this ordinal.
        return item != null && item.getViewType() == ContentViewType.MATCHES_SPORT_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // The instanceof check keeps the cast from failing and skips binding for any other class.
        if (item instanceof SportNode) {
            ((MatchesSportHeaderHolder) holder).setData((SportNode) item);
        }

    }
}
