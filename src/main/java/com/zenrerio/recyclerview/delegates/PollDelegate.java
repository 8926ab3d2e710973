/*
 * Adapter delegate for poll rows. It matches items reporting the CONTENT_POLL ordinal, inflates
 * the poll layout into a PollHolder and hands Poll items to that holder. The holder cast in
 * onBindViewHolder relies on the adapter pairing this delegate's own holders with this delegate's
 * rows.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PollHolder;

import java.util.List;

public class PollDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PollDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_POLL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View headerView = inflater.inflate(R.layout.content_poll_holder, parent, false);
        return new PollHolder(headerView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Null entries never match. The comparison is against the enum ordinal, so items must
        // report ordinals from the same ContentViewType order.
        return type != null
                && type.getViewType() == ContentViewType.CONTENT_POLL.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // A matching view type does not guarantee the class, so non-Poll rows are skipped without
        // error.
        if (item instanceof Poll) {
            final PollHolder podcastSectionHolder = (PollHolder) holder;
            final Poll poll = (Poll) item;
            podcastSectionHolder.setData(poll);
        }
    }
}
