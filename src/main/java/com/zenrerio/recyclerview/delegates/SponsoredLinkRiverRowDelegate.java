/*
 * Supplies river-list rows for ad-campaign link entries. It claims items whose view-type code
 * equals the link value, inflates either the hero row or the ad-campaign row depending on the
 * river layout type given at construction, and binds Article items into the resulting
 * ArticleViewHolder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class SponsoredLinkRiverRowDelegate implements AdapterDelegate<List<ViewType>> {

	private final LayoutInflater inflater;
	private final RiverLayoutType riverLayoutType;

	public SponsoredLinkRiverRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
		this.inflater = inflater;
		this.riverLayoutType = riverLayoutType;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
		View view;
		// Link rows take the ad-campaign layout outside hero and exhibition rivers. A null layout
		// type also falls to that branch.
		if (RiverLayoutType.HERO == this.riverLayoutType || RiverLayoutType.EXHIBITION == this.riverLayoutType) {
			view = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
		}
		else {
			view = inflater.inflate(R.layout.container_river_row_ad_campaign, parent, false);
		}

		return new ArticleViewHolder(view);
	}

	@Override
	public boolean isForViewType(@NonNull List<ViewType> items, int position) {
		ViewType item = items.get(position);

		// Only one code is accepted here, so the reported view type matches exactly what this
		// delegate claims.
		return item != null && item.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_LINK.ordinal();
	}

	@Override
	public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
		ViewType item = items.get(position);
		// The cast to ArticleViewHolder holds because onCreateViewHolder only builds that holder
		// type. Non-Article items are skipped.
		if (item instanceof Article) {
			((ArticleViewHolder)holder).setData((Article) item);
		}
	}

	@Override
	public int getItemViewType() {
		return ContentViewType.RIVER_AD_CAMPAIGN_LINK.ordinal();
	}
}
