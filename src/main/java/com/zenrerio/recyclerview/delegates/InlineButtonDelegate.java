/*
 * Renders inline buttons within content: items reporting CONTENT_INLINE_BUTTON get a holder from
 * the inline button layout, and the InlineButton item itself is bound to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.InlineButton;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.InlineButtonHolder;

import java.util.List;

public class InlineButtonDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public InlineButtonDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Ordinal-based id, so reordering ContentViewType constants changes it along with the
        // value isForViewType checks.
        return ContentViewType.CONTENT_INLINE_BUTTON.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new InlineButtonHolder(inflater.inflate(R.layout.content_inline_button, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // A null entry gives false, while items.get still throws for a position outside the list.
        return (viewType != null && viewType.getViewType() == ContentViewType.CONTENT_INLINE_BUTTON.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Skips items of another class, leaving the holder's previous state, and the holder cast
        // assumes this delegate created it.
        if (item instanceof InlineButton) {
            ((InlineButtonHolder) holder).setData((InlineButton) item);
        }
    }
}
