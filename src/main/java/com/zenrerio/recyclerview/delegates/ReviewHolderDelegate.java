/*
 * Adapter delegate for river review units. Rows reporting the REVIEW_ITEM ordinal are shown in a
 * ReviewHolder inflated from the review unit layout. On bind it only checks that the position is
 * in range and the row is a ReviewItem, then triggers the holder's setData.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ReviewHolder;

import java.util.List;

public class ReviewHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private LayoutInflater inflater;

    public ReviewHolderDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.REVIEW_ITEM.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View reviewView = inflater.inflate(R.layout.view_river_review_unit, parent, false);
        return new ReviewHolder(reviewView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Null entries do not match, but this lookup has no size check.
        return type != null
                && type.getViewType() == ContentViewType.REVIEW_ITEM.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        // Guards the index. With two items, position 2 fails 2 > 2 and nothing happens, whereas
        // isForViewType has no such guard.
        if (items.size() > position) {
            ViewType item = items.get(position);
            if(item != null && item instanceof ReviewItem){
                // The holder is bound without passing the item
                ReviewHolder reviewHolder = (ReviewHolder) holder;
                reviewHolder.setData(null);
            }
        }
    }
}
