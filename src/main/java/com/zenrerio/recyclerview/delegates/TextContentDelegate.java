/*
 * Serves plain text blocks in a list adapter. It matches entries whose getViewType equals the
 * CONTENT_TEXT ordinal, creates a TextHolder from content_textview, and passes the Content entry
 * to it when a row is bound.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TextHolder;

import java.util.List;

public class TextContentDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public TextContentDelegate( LayoutInflater inflater ) {
        this.inflater = inflater;
    }

    @Override public int getItemViewType() {
        return ContentViewType.CONTENT_TEXT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
        return new TextHolder( inflater.inflate( R.layout.content_textview, parent, false ) );
    }

    @Override
    public boolean isForViewType( List<ViewType> riverTypes, int position ) {
        ViewType type = riverTypes.get( position );
        // Null entries give false, and List.get throws for an out-of-range position.
        return type != null && type.getViewType() == ContentViewType.CONTENT_TEXT.ordinal();
    }

    @Override
    public void onBindViewHolder(
            List<ViewType> riverTypes, int position, RecyclerView.ViewHolder holder
    ) {
        ViewType blockType = riverTypes.get( position );
        // The instanceof check guards only the Content cast; the holder cast still requires a
        // TextHolder made by onCreateViewHolder above, or it throws ClassCastException.
        if ( blockType instanceof Content ) {
            TextHolder viewHolder = ( TextHolder ) holder;
            Content item = ( Content ) blockType;
            viewHolder.setData( item );
        }
    }
}
