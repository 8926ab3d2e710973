/*
 * Builds the header row for a banner video from items tagged with the CONTENT_BANNER_VIDEO_HEADER
 * ordinal. isForViewType matches non-null items by that ordinal, onCreateViewHolder inflates the
 * header layout into a BannerVideoDetailHeaderHolder, and onBindViewHolder feeds the holder the
 * article taken from a Content item.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.BannerVideoDetailHeaderHolder;

import java.util.List;

public class BannerVideoHeaderHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public BannerVideoHeaderHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_BANNER_VIDEO_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new BannerVideoDetailHeaderHolder(inflater.inflate(R.layout.content_banner_video_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // A null entry returns false before getViewType is called, so empty slots never match this
        // delegate.
        return viewType != null && viewType.getViewType() == ContentViewType.CONTENT_BANNER_VIDEO_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = items.get(position);
        // Only Content carries the article the holder needs; for any other class, or for null,
        // nothing is bound.
        if (viewType instanceof Content) {
            ((BannerVideoDetailHeaderHolder) holder).setData(((Content) viewType).getArticle());
        }
    }
}
