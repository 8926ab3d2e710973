/*
 * Renders supplement rows of a river list with an ArticleViewHolder inflated from
 * container_river_row_supplement and binds the Article found at the bound position. It claims two
 * kinds of entry, plain supplements and ad campaign supplements, but reports only the
 * RIVER_SUPPLEMENT ordinal as its own view type.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class SupplementRiverRowDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public SupplementRiverRowDelegate( LayoutInflater inflater ) {
        this.inflater = inflater;
    }

    @Override public int getItemViewType() {
        return ContentViewType.RIVER_SUPPLEMENT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
        View view = inflater.inflate( R.layout.container_river_row_supplement, parent, false );
        return new ArticleViewHolder( view );
    }

    @Override
    public boolean isForViewType( List<ViewType> riverTypes, int position ) {
        ViewType type = riverTypes.get( position );
        // Both RIVER_SUPPLEMENT and RIVER_AD_CAMPAIGN_SUPPLEMENT entries match here, so both kinds
        // share the supplement layout; null entries are rejected.
        return type != null && ( type.getViewType() == ContentViewType.RIVER_SUPPLEMENT.ordinal() ||
                type.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_SUPPLEMENT.ordinal() );
    }

    @Override
    public void onBindViewHolder(
            List<ViewType> riverTypes, int position, RecyclerView.ViewHolder holder
    ) {
        ViewType blockType = riverTypes.get( position );
        // Only Article entries are bound, and other types leave the holder untouched. The holder
        // must be an ArticleViewHolder or the cast throws.
        if ( blockType instanceof Article ) {
            ArticleViewHolder viewHolder = ( ArticleViewHolder ) holder;
            Article item = ( Article ) blockType;
            viewHolder.setData( item );
        }
    }
}
