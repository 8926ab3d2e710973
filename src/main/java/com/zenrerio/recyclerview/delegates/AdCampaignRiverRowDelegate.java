/*
 * Supplies river-list rows for ad-campaign entries. It claims items whose view-type code matches
 * either ad-campaign value, inflates a row whose layout depends on the river layout type fixed at
 * construction, and binds the item into an ArticleViewHolder when it is an Article.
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

public class AdCampaignRiverRowDelegate implements AdapterDelegate<List<ViewType>> {

	private final LayoutInflater inflater;
	private final RiverLayoutType riverLayoutType;

	public AdCampaignRiverRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
		this.inflater = inflater;
		this.riverLayoutType = riverLayoutType;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
		View view;
		// Hero and exhibition rivers reuse the standard hero layout. Every other layout type,
		// including null, falls through to the ad-campaign row.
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

		// Null entries are never claimed. Both the plain and the sponsored ad-campaign codes map
		// to this one delegate.
		return item != null && (item.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN.ordinal() ||
				item.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_SPONSORED.ordinal());
	}

	@Override
	public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
		ViewType item = items.get(position);
		// An item that is not an Article leaves the holder showing whatever it last bound.
		if (item instanceof Article) {
			((ArticleViewHolder)holder).setData((Article) item);
		}
	}

	@Override
	public int getItemViewType() {
		// Only the plain ad-campaign ordinal is reported, even though isForViewType also accepts
		// the sponsored one.
		return ContentViewType.RIVER_AD_CAMPAIGN.ordinal();
	}
}
