/*
 * Renders the page widget banner: items with the page-widget-banner ordinal are matched, a
 * PageWidgetsHolder is created from the sponsor bar layout, and the PageWidgets item at that
 * position is bound. Unlike matching, binding first checks that the position is inside the list.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PageWidgetsHolder;

import java.util.List;

public class PageWidgetsHolderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public PageWidgetsHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.PAGE_WIDGET_BANNER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PageWidgetsHolder(inflater.inflate(R.layout.view_sponsor_bar, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // The view type is read only after the null check, so a null entry just returns false.
        return item != null && item.getViewType() == ContentViewType.PAGE_WIDGET_BANNER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        // A position at or past the list's end binds nothing instead of throwing from get; for
        // example, with 3 items, position 3 is skipped.
        if (items.size() > position) {
            ViewType item = items.get(position);

            // Only PageWidgets instances reach the holder; other classes leave it unchanged.
            if (item instanceof PageWidgets) {
                ((PageWidgetsHolder)holder).setData((PageWidgets)item);
            }

        }
    }
}
