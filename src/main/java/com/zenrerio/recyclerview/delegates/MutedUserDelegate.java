/*
 * Renders muted-user rows: entries whose view type is the muted-user ordinal get a MutedUserHolder
 * built from the muted user layout, and the Commenter at that position is passed to the holder.
 * The adapter's calls run in order: match, create, bind.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Commenter;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.MutedUserHolder;

import java.util.List;

public class MutedUserDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public MutedUserDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.MUTED_USER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MutedUserHolder(inflater.inflate(R.layout.view_muted_user, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // Null entries never match, so a null slot in the list is left for other delegates.
        return item != null && item.getViewType() == ContentViewType.MUTED_USER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // Binding needs a Commenter; an entry of another class with this view type leaves the
        // holder unchanged.
        if (item instanceof Commenter) {
            ((MutedUserHolder) holder).setData((Commenter) item);
        }

    }
}
