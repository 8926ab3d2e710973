/*
 * Adapter delegate for push button rows. Items whose getViewType equals the PUSH_BUTTON ordinal
 * get a PushButtonHolder inflated from the push button layout, and PushButton items are handed to
 * it on bind.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PushButtonHolder;

import java.util.List;

public class PushButtonHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PushButtonHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.PUSH_BUTTON.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View headerView = inflater.inflate(R.layout.content_push_button, parent, false);
        // attachToRoot is false so that RecyclerView attaches the view itself; parent supplies
        // only the layout params.
        return new PushButtonHolder(headerView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Null entries are rejected before getViewType is called, so no NullPointerException
        // arises here.
        return type != null
                && type.getViewType() == ContentViewType.PUSH_BUTTON.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Rows of this type that are not PushButton instances are left unbound.
        if (item instanceof PushButton) {
            final PushButtonHolder pushButtonHolder = (PushButtonHolder) holder;
            final PushButton pushButton = (PushButton) item;
            pushButtonHolder.setData(pushButton);
        }
    }
}
