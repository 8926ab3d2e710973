/*
 * Supplies tag rows to a list adapter. It claims entries whose getViewType equals the CONTENT_TAG
 * ordinal, inflates content_article_tag_view into a TagHolder, and on bind hands the TagCollection
 * at that position to the holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TagHolder;

import java.util.List;

public class TagDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public TagDelegate( LayoutInflater inflater ) {
        this.inflater = inflater;
    }

    @Override public int getItemViewType() {
        return ContentViewType.CONTENT_TAG.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
        return new TagHolder( inflater.inflate( R.layout.content_article_tag_view, parent, false ) );
    }

    @Override
    public boolean isForViewType( List<ViewType> riverTypes, int position ) {
        ViewType type = riverTypes.get( position );
        // Null entries are rejected, and List.get throws for a position outside the list.
        return type != null && type.getViewType() == ContentViewType.CONTENT_TAG.ordinal();
    }

    @Override
    public void onBindViewHolder(
            List<ViewType> riverTypes, int position, RecyclerView.ViewHolder holder
    ) {
        ViewType blockType = riverTypes.get( position );
        // A matching entry that is not a TagCollection is skipped, and the holder keeps whatever
        // it showed before; the holder cast needs a TagHolder.
        if ( blockType instanceof TagCollection ) {
            TagHolder viewHolder = ( TagHolder ) holder;
            TagCollection item = ( TagCollection ) blockType;
            viewHolder.setData( item );
        }
    }
}
