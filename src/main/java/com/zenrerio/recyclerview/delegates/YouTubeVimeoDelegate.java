/*
 * Displays embedded video blocks from two providers in one row type. Entries whose getViewType
 * equals either the YouTube or the Vimeo ordinal are claimed, shown in a YouTubeVimeoHolder
 * inflated from content_inline_video, and bound with their Video entry. Only the YouTube ordinal
 * is reported as the delegate's own view type.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Video;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.YouTubeVimeoHolder;

import java.util.List;

public class YouTubeVimeoDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public YouTubeVimeoDelegate( LayoutInflater inflater ) {
        this.inflater = inflater;
    }

    @Override public int getItemViewType() {
        return ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
        return new YouTubeVimeoHolder( inflater.inflate( R.layout.content_inline_video, parent, false ) );
    }

    @Override
    public boolean isForViewType( List<ViewType> riverTypes, int position ) {
        ViewType type = riverTypes.get( position );
        // Both video ordinals match, so Vimeo entries share the YouTube layout. Null entries give
        // false, and an out-of-range position makes List.get throw.
        return type != null &&
                ( type.getViewType() == ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.ordinal() ||
                        type.getViewType() == ContentViewType.CONTENT_EMBED_VIDEO_VIMEO.ordinal() );
    }

    @Override
    public void onBindViewHolder(
            List<ViewType> riverTypes, int position, RecyclerView.ViewHolder holder
    ) {
        ViewType blockType = riverTypes.get( position );
        // Entries that are not Video instances are skipped, and the holder keeps its earlier
        // content; the holder cast needs a YouTubeVimeoHolder.
        if ( blockType instanceof Video ) {
            YouTubeVimeoHolder viewHolder = ( YouTubeVimeoHolder ) holder;
            Video video = ( Video ) blockType;
            viewHolder.setData( video );
        }
    }
}
