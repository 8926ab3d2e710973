/*
 * Renders the e-mail subscription row: items reporting CONTENT_EMAIL_SUBSCRIPTION get a holder
 * from the subscription layout, and binding passes the EmailSubscription item itself, not a
 * wrapped article.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.EmailSubscription;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.EmailSubscriptionHolder;

import java.util.List;

public class EmailSubscriptionDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public EmailSubscriptionDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_EMAIL_SUBSCRIPTION.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The view is inflated against the parent for layout params but left unattached, as
        // RecyclerView requires for item views.
        return new EmailSubscriptionHolder(inflater.inflate(R.layout.article_email_subscription_layout, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Null entries answer false, while an index outside the list still throws from items.get.
        return (viewType != null && viewType.getViewType() == ContentViewType.CONTENT_EMAIL_SUBSCRIPTION.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Casting the holder assumes it came from onCreateViewHolder above; a holder of another
        // class would throw ClassCastException.
        if (item instanceof EmailSubscription) {
            ((EmailSubscriptionHolder) holder).setData((EmailSubscription) item);
        }
    }
}
