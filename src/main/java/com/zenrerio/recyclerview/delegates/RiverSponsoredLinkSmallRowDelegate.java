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
 * Binds small sponsored-link river rows and relays visible-offset updates from their holders back
 * to the adapter callback.
 */
public class RiverSponsoredLinkSmallRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Position of the row whose holder reports through this instance: each bind hands its holder
     * an instance of its own.
     */
    private int holderPosition;

    public RiverSponsoredLinkSmallRowDelegate( LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback ) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_LINK_SMALL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
        View view = inflater.inflate( R.layout.container_river_row_ad_campaign_small, parent, false );
        return new ArticleViewHolder( view );
    }

    /**
     * Reports the offset against holderPosition, the row bound to the holder that calls in.
     */
    @Override public void setCurrentVisiblePosition( int offset ) {
        callback.setCurrentVisiblePosition( holderPosition, offset );
    }

    @Override
    public boolean isForViewType( List<ViewType> riverTypes, int position ) {
        ViewType type = riverTypes.get( position );
        return type != null && type.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_LINK_SMALL.ordinal();
    }

    @Override
    public void onBindViewHolder(
            List<ViewType> riverTypes, int position, RecyclerView.ViewHolder holder

    ) {
        ViewType viewType = riverTypes.get( position );
        if ( viewType instanceof Article ) {
            ArticleViewHolder viewHolder = ( ArticleViewHolder ) holder;
            Article article = ( Article ) viewType;
            // Restores the offset the callback stored for this position before setData runs, so
            // the holder receives the stored value.
            article.setCurrentVisiblePosition( callback.getCurrentVisiblePosition( position ) );
            viewHolder.setData( article );
            // Registers a per-row delegate as the holder's callback so offset changes reach
            // setCurrentVisiblePosition above with this row's position.
            RiverSponsoredLinkSmallRowDelegate rowDelegate = new RiverSponsoredLinkSmallRowDelegate( inflater, callback );
            rowDelegate.holderPosition = position;
            viewHolder.setCallback( rowDelegate );
        }
    }
}
