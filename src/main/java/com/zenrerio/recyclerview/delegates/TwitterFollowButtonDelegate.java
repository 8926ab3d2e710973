/*
 * Shows an inline follow button row. Entries whose getViewType equals the
 * CONTENT_TWITTER_FOLLOW_BUTTON ordinal get a TwitterFollowButtonHolder inflated from
 * content_inline_twitter_follow_layout. On bind, the holder receives the article attached to the
 * Content entry rather than the entry itself.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TwitterFollowButtonHolder;

import java.util.List;

public class TwitterFollowButtonDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public TwitterFollowButtonDelegate( LayoutInflater inflater ) {
        this.inflater = inflater;
    }

    @Override public int getItemViewType() {
        return ContentViewType.CONTENT_TWITTER_FOLLOW_BUTTON.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
        return new TwitterFollowButtonHolder(
                inflater.inflate( R.layout.content_inline_twitter_follow_layout, parent, false )
        );
    }

    @Override
    public boolean isForViewType( List<ViewType> riverTypes, int position ) {
        ViewType type = riverTypes.get( position );
        // Null entries give false, and List.get throws for a position outside the list.
        return type != null && type.getViewType() == ContentViewType.CONTENT_TWITTER_FOLLOW_BUTTON.ordinal();
    }

    @Override
    public void onBindViewHolder(
            List<ViewType> riverTypes, int position, RecyclerView.ViewHolder holder
    ) {
        ViewType blockType = riverTypes.get( position );
        if ( blockType instanceof Content ) {
            TwitterFollowButtonHolder viewHolder = ( TwitterFollowButtonHolder ) holder;
            Content item = ( Content ) blockType;
            // The holder is fed the result of item.getArticle(), not the Content block, so
            // whatever that getter returns, including null, is what the holder sees. The holder
            // cast requires a TwitterFollowButtonHolder.
            viewHolder.setData( item.getArticle() );
        }
    }
}
