/*
 * Lets a list adapter show settings header rows. It reports the SETTINGS_HEADER ordinal as its
 * view type, claims entries whose getViewType matches that ordinal, inflates view_settings_header
 * into a SettingsHeaderHolder, and on bind hands the HeaderItem at the position to that holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.HeaderItem;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.SettingsHeaderHolder;

import java.util.List;

public class SettingsHeaderHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public SettingsHeaderHolderDelegate( LayoutInflater inflater ) {
        this.inflater = inflater;
    }

    @Override public int getItemViewType() {
        return ContentViewType.SETTINGS_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
        return new SettingsHeaderHolder( inflater.inflate( R.layout.view_settings_header, parent, false ) );
    }

    @Override
    public boolean isForViewType( List<ViewType> riverTypes, int position ) {
        // List.get throws IndexOutOfBoundsException for a position outside the list, and a null
        // entry is rejected rather than dereferenced.
        ViewType type = riverTypes.get( position );
        return type != null && type.getViewType() == ContentViewType.SETTINGS_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(
            List<ViewType> riverTypes, int position, RecyclerView.ViewHolder holder
    ) {
        ViewType blockType = riverTypes.get( position );
        // An entry that reports the header type but is not a HeaderItem is skipped, so the holder
        // keeps whatever it showed before; the holder cast needs a SettingsHeaderHolder from
        // onCreateViewHolder.
        if ( blockType instanceof HeaderItem ) {
            SettingsHeaderHolder viewHolder = ( SettingsHeaderHolder ) holder;
            HeaderItem item = ( HeaderItem ) blockType;
            viewHolder.setData( item );
        }
    }
}
