/*
 * Supplies the row for live-blog notification channel settings. Entries whose view type is the
 * notification-channels ordinal are claimed, inflated from the alert settings layout into a
 * LiveBlogNotificationChannelHolder, and bound with the LiveBlogNotificationChannels entry.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogNotificationChannels;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.LiveBlogNotificationChannelHolder;

import java.util.List;

public class LiveBlogNotificationChannelDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogNotificationChannelDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_NOTIFICATION_CHANNELS.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LiveBlogNotificationChannelHolder(inflater.inflate(R.layout.article_liveblog_alert_settings, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        // A null entry yields false instead of throwing, but a position outside the list still
        // throws IndexOutOfBoundsException from get.
        return nodeType != null && nodeType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_NOTIFICATION_CHANNELS.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        // Entries are claimed by view type but bound by class, so an entry that reports this view
        // type without being LiveBlogNotificationChannels never reaches setData.
        if (nodeType instanceof LiveBlogNotificationChannels) {
            ((LiveBlogNotificationChannelHolder) holder).setData((LiveBlogNotificationChannels) nodeType);
        }
    }
}
