/*
 * Displays native media embeds in content: items whose view type is the native-media embed ordinal
 * are matched, a NativeEmbedHolder is created from the native embed layout, and the NativeEmbed at
 * the position is handed over for binding. The single inflater is shared by every holder this
 * delegate creates.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.NativeEmbedHolder;

import java.util.List;

public class NativeEmbedDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public NativeEmbedDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new NativeEmbedHolder(inflater.inflate(R.layout.view_native_embed, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // The item is looked up again here and in onBindViewHolder; each lookup uses the list the
        // adapter passes in.
        return item != null && item.getViewType() == ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // Only NativeEmbed instances are bound; other classes with the same view type are skipped.
        if (item instanceof NativeEmbed) {
            ((NativeEmbedHolder) holder).setData((NativeEmbed) item);
        }
    }
}
