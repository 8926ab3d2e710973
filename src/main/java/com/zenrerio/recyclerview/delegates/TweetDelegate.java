/*
 * Presents embedded tweet blocks. Entries whose getViewType equals the CONTENT_EMBED_TWEET ordinal
 * are claimed and shown in a TweetHolder inflated from content_tweet_holder. They are bound by
 * handing the TweetEmbed entry to that holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.TweetEmbed;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TweetHolder;

import java.util.List;

public class TweetDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public TweetDelegate( LayoutInflater inflater ) {
        this.inflater = inflater;
    }

    @Override public int getItemViewType() {
        return ContentViewType.CONTENT_EMBED_TWEET.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
        return new TweetHolder( inflater.inflate( R.layout.content_tweet_holder, parent, false ) );
    }

    @Override
    public boolean isForViewType( List<ViewType> riverTypes, int position ) {
        ViewType type = riverTypes.get( position );
        // A null entry is rejected, and a position outside the list makes List.get throw.
        return type != null && type.getViewType() == ContentViewType.CONTENT_EMBED_TWEET.ordinal();
    }

    @Override
    public void onBindViewHolder(
            List<ViewType> riverTypes, int position, RecyclerView.ViewHolder holder
    ) {
        ViewType blockType = riverTypes.get( position );
        // Entries that are not TweetEmbed instances are skipped without touching the holder; a
        // holder of another class makes the cast throw ClassCastException.
        if ( blockType instanceof TweetEmbed ) {
            TweetHolder viewHolder = ( TweetHolder ) holder;
            TweetEmbed item = ( TweetEmbed ) blockType;
            viewHolder.setData( item );
        }
    }
}
