/*
 * Handles sponsor bar rows for a list adapter. It matches entries whose getViewType equals the
 * SPONSOR_BAR ordinal, inflates view_sponsor_bar into a SponsorBarHolder, and pushes the
 * SponsorBar entry into that holder on bind.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.SponsorBarHolder;

import java.util.List;

public class SponsorBarDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public SponsorBarDelegate( LayoutInflater inflater ) {
        this.inflater = inflater;
    }

    @Override public int getItemViewType() {
        return ContentViewType.SPONSOR_BAR.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
        return new SponsorBarHolder( inflater.inflate( R.layout.view_sponsor_bar, parent, false ) );
    }

    @Override public boolean isForViewType( List<ViewType> riverTypes, int position ) {
        // Unlike onBindViewHolder, this check has no size guard, so a position past the end throws
        // from List.get; a null entry gives false.
        ViewType type = riverTypes.get( position );
        return type != null && type.getViewType() == ContentViewType.SPONSOR_BAR.ordinal();
    }

    @Override
    public void onBindViewHolder(
            List<ViewType> riverTypes, int position, RecyclerView.ViewHolder holder
    ) {
        // A position at or past the list size, such as 5 in a list of 5 entries, skips the bind
        // and leaves the holder as it was instead of throwing.
        if ( riverTypes.size() > position ) {
            ViewType blockType = riverTypes.get( position );
            if ( blockType instanceof SponsorBar ) {
                SponsorBarHolder viewHolder = ( SponsorBarHolder ) holder;
                SponsorBar item = ( SponsorBar ) blockType;
                viewHolder.setData( item );
            }
        }
    }
}
