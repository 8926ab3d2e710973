/*
 * Renders inline images: items reporting CONTENT_INLINE_IMAGE get a holder from the inline image
 * layout, and the Image item is bound to it directly.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.InlineImageHolder;

import java.util.List;

public class InlineImageDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public InlineImageDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_INLINE_IMAGE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches item views itself.
        return new InlineImageHolder(inflater.inflate(R.layout.content_inline_image, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Null entries answer false instead of throwing.
        return (viewType != null && viewType.getViewType() == ContentViewType.CONTENT_INLINE_IMAGE.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // A non-Image item that reports this type is not bound, so a recycled holder keeps the
        // last image it showed.
        if (item instanceof Image) {
            ((InlineImageHolder) holder).setData((Image) item);
        }
    }
}
