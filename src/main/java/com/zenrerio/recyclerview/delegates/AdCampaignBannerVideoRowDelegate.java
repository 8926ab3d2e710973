/*
 * Supplies the recycler list's banner-video ad rows. It claims items whose view type is
 * RIVER_AD_CAMPAIGN_BANNER_VIDEO, inflates the sponsored banner-video row layout into an
 * ArticleViewHolder, and hands the Article to that holder on bind.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class AdCampaignBannerVideoRowDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public AdCampaignBannerVideoRowDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_BANNER_VIDEO.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the view itself. Parent is still
        // passed so the layout params are resolved against it.
        View view = inflater.inflate(R.layout.container_river_row_banner_video_sponsored, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // A null entry returns false here instead of throwing on getViewType.
        return type != null && type.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_BANNER_VIDEO.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder viewHolder) {
        ViewType type = items.get(position);
        // Items that are not Articles leave the holder untouched, because isForViewType checks
        // only the view type, not the class.
        if (type instanceof Article) {
            ((ArticleViewHolder) viewHolder).setData((Article) type);
        }
    }
}
