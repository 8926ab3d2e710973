package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

/**
 * Renders small river rows and relays a row's visible position back to the adapter callback.
 */
public class RiverSmallRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Shared by every holder this delegate binds, holding only the position of the latest bind.
     */
    private int holderPosition;

    public RiverSmallRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_SMALL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.container_river_row_small, parent, false);

        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int visiblePosition) {
        // Stores the value under holderPosition, the last bound position.
        callback.setCurrentVisiblePosition(this.holderPosition, visiblePosition);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        final ViewType item = items.get(position);
        // Sponsored small items are claimed too and use the same small row layout.
        return item != null && (item.getViewType() == ContentViewType.RIVER_SMALL.ordinal() ||
                                        item.getViewType() == ContentViewType.RIVER_SPONSORED_SMALL.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = items.get(position);
        // The saved visible position is set on the article before setData, so the holder gets both
        // together.
        if (item instanceof Article) {
            ((Article) item).setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            ((ArticleViewHolder) holder).setData((Article) item);
            ((ArticleViewHolder) holder).setCallback(this);
            // Updated only when an Article was bound.
            this.holderPosition = position;
        }
    }
}
