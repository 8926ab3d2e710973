/*
 * Adapter delegate for related-read rows. It claims items reporting the RELATED_READ ordinal,
 * inflates the related read layout into a RelatedReadHolder and passes RelatedRead items to it
 * when bound. The adapter calls isForViewType to choose it, onCreateViewHolder for new holders and
 * onBindViewHolder for each position.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.RelatedRead;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RelatedReadHolder;

import java.util.List;

public class RelatedReadDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public RelatedReadDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RELATED_READ.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View headerView = inflater.inflate(R.layout.content_related_read_holder, parent, false);
        return new RelatedReadHolder(headerView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Null rows return false; an out-of-range position throws from items.get rather than
        // returning false.
        return type != null
                && type.getViewType() == ContentViewType.RELATED_READ.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The cast to RelatedReadHolder assumes the holder came from this delegate's
        // onCreateViewHolder.
        if (item instanceof RelatedRead) {
            final RelatedReadHolder relatedReadHolder = (RelatedReadHolder) holder;
            final RelatedRead relatedRead = (RelatedRead) item;
            relatedReadHolder.setData(relatedRead);
        }
    }
}
