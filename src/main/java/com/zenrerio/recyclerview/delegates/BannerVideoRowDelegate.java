/*
 * Builds river rows for items tagged with the RIVER_BANNER_VIDEO ordinal and picks the row layout
 * from the RiverLayoutType given at construction. Because that type is fixed, every holder from
 * one instance uses the same layout, and a different layout takes another delegate instance.
 * Binding sends Article items to ArticleViewHolder.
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

public class BannerVideoRowDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    /**
     * Set once in the constructor and read only when a holder is created.
     */
    private final RiverLayoutType riverLayoutType;

    public BannerVideoRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_BANNER_VIDEO.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view;
        // Comparing with the constant on the left of == means a null type does not throw. HERO or
        // EXHIBITION gives the standard hero row; any other value, null included, falls to the
        // banner video row.
        if (RiverLayoutType.HERO == riverLayoutType || RiverLayoutType.EXHIBITION == riverLayoutType) {
            view = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
        } else {
            view = inflater.inflate(R.layout.container_river_row_banner_video, parent, false);
        }
        // Both layouts go into the same holder class, so it is built the same way whichever layout
        // was inflated.
        return new ArticleViewHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return viewType != null && viewType.getViewType() == ContentViewType.RIVER_BANNER_VIDEO.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // Only Article items are bound; another class that reports this view type leaves the
        // holder untouched.
        if (viewType instanceof Article) {
            ((ArticleViewHolder) holder).setData((Article) viewType);
        }
    }
}
