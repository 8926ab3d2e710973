/*
 * Renders article link rows in a river list, choosing the row layout once from the RiverLayoutType
 * given at construction: hero and exhibition rivers use the standard hero layout, and all others
 * use the river link layout. Both layouts share one ArticleViewHolder class and one RIVER_LINK id,
 * and any Article at a claimed position is bound to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class LinkRiverRowDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;
    /**
     * Fixed for the delegate's lifetime, so every holder it creates uses the same layout.
     */
    private final RiverLayoutType riverLayoutType;

    public LinkRiverRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_LINK.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView;
        // For example, HERO or EXHIBITION picks container_river_row_standard_hero, while any other
        // value, null included, falls to the else branch.
        if (RiverLayoutType.HERO == riverLayoutType || RiverLayoutType.EXHIBITION == riverLayoutType) {
            itemView = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
        } else {
            itemView = inflater.inflate(R.layout.container_river_row_river_link, parent, false);
        }
        return new ArticleViewHolder(itemView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return (viewType != null && viewType.getViewType() == ContentViewType.RIVER_LINK.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        if (item instanceof Article) {
            ((ArticleViewHolder) holder).setData((Article) item);
        }
    }
}
