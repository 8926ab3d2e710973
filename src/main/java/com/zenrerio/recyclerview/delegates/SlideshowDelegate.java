/*
 * Backs slideshow rows in a list adapter. Entries whose getViewType equals the CONTENT_SLIDESHOW
 * ordinal are claimed and given a SlideShowThumbnailHolder inflated from content_slideshow_holder.
 * On bind, the SlideShow entry is passed to that holder. A recycled holder only gets new data when
 * the entry really is a SlideShow.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SlideShow;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.SlideShowThumbnailHolder;

import java.util.List;

public class SlideshowDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public SlideshowDelegate( LayoutInflater inflater ) {
        this.inflater = inflater;
    }

    @Override public int getItemViewType() {
        return ContentViewType.CONTENT_SLIDESHOW.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
        return new SlideShowThumbnailHolder( inflater.inflate( R.layout.content_slideshow_holder, parent, false ) );
    }

    @Override
    public boolean isForViewType( List<ViewType> riverTypes, int position ) {
        // A null entry yields false, and an out-of-range position makes List.get throw.
        ViewType type = riverTypes.get( position );
        return type != null && type.getViewType() == ContentViewType.CONTENT_SLIDESHOW.ordinal();
    }

    @Override
    public void onBindViewHolder(
            List<ViewType> riverTypes, int position, RecyclerView.ViewHolder holder
    ) {
        ViewType viewType = riverTypes.get( position );
        if ( viewType instanceof SlideShow ) {
            // The cast holds only for holders this delegate created; a holder of any other type
            // throws ClassCastException.
            SlideShowThumbnailHolder viewHolder = ( SlideShowThumbnailHolder ) holder;
            SlideShow slideShow = ( SlideShow ) viewType;
            viewHolder.setData( slideShow );
        }
    }
}
