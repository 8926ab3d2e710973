/*
 * Shows notification subscription rows: entries with the notification-subscription ordinal are
 * claimed, inflated from the subscription layout into a NotificationSubscriptionHolder, and bound
 * with the NotificationSubscription at that position. The view type constant used for matching is
 * the same one getItemViewType reports, so holders created here are the ones this delegate binds.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.NotificationSubscriptionHolder;

import java.util.List;

public class NotificationSubscriptionHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public NotificationSubscriptionHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.NOTIFICATION_SUBSCRIPTION.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to parent.
        return new NotificationSubscriptionHolder(inflater.inflate(R.layout.view_notificaiton_subscription,
                parent,
                false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // A null entry returns false instead of throwing when the view type is read.
        return item != null && item.getViewType() == ContentViewType.NOTIFICATION_SUBSCRIPTION.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // The cast only runs for a NotificationSubscription; any other class is not bound.
        if (item instanceof NotificationSubscription) {
            ((NotificationSubscriptionHolder)holder).setData((NotificationSubscription)item);
        }
    }
}
