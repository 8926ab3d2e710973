/*
 * Hosts web-based content blocks in an inline web view row. It claims iframe, embedded audio and
 * UNKNOWN entries but reports only the CONTENT_IFRAME ordinal as its view type. Each Content entry
 * is bound to a WebViewHolder, and holder creation falls back to an empty layout if inflating the
 * web view layout throws.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.WebViewHolder;

import java.util.List;

public class WebViewDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public WebViewDelegate( LayoutInflater inflater ) {
        this.inflater = inflater;
    }

    @Override public int getItemViewType() {
        return ContentViewType.CONTENT_IFRAME.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
        // Any exception from inflating content_inline_webview is caught, and the row is built from
        // content_empty_view instead. That view is still wrapped in a WebViewHolder, so setData
        // later runs against the fallback view.
        try {
            return new WebViewHolder( inflater.inflate( R.layout.content_inline_webview, parent, false ) );
        } catch ( Exception e ) {
            return new WebViewHolder( inflater.inflate( R.layout.content_empty_view, parent, false ) );
        }
    }

    @Override
    public boolean isForViewType( List<ViewType> riverTypes, int position ) {
        ViewType type = riverTypes.get( position );
        // Entries of unknown type are routed here along with iframe and audio ones; null entries
        // are rejected, and an out-of-range position makes List.get throw.
        return type != null &&
                ( type.getViewType() == ContentViewType.CONTENT_IFRAME.ordinal() ||
                        type.getViewType() == ContentViewType.CONTENT_EMBED_AUDIO.ordinal() ||
                        type.getViewType() == ContentViewType.UNKNOWN.ordinal() );
    }

    @Override
    public void onBindViewHolder(
            List<ViewType> riverTypes, int position, RecyclerView.ViewHolder holder
    ) {
        ViewType blockType = riverTypes.get( position );
        // Only Content entries are bound; anything else leaves the holder as it was.
        if ( blockType instanceof Content ) {
            WebViewHolder viewHolder = ( WebViewHolder ) holder;
            Content item = ( Content ) blockType;
            viewHolder.setData( item );
        }
    }
}
