/*
 * Maps live-blog poll entries to PollHolder rows. isForViewType picks entries by the poll ordinal,
 * onCreateViewHolder inflates the poll layout without attaching it, and onBindViewHolder hands the
 * Poll to the holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PollHolder;

import java.util.List;

public class LiveBlogPollDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogPollDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Kept identical to the ordinal tested in isForViewType, so the type this delegate reports
        // is the one it claims.
        return ContentViewType.CONTENT_LIVEBLOG_POLL.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new PollHolder(inflater.inflate(R.layout.content_poll_holder, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        return nodeType != null && nodeType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_POLL.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        // The holder is cast only after the entry proves to be a Poll; for any other class,
        // binding is skipped and the row is left as it was.
        if (nodeType instanceof Poll) {
            ((PollHolder) holder).setData((Poll) nodeType);
        }
    }
}
