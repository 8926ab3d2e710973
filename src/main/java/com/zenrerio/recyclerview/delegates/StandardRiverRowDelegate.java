/*
 * Supplies the standard article rows of a river list. Items with the standard or sponsored
 * view-type code are claimed. Each row is inflated from the hero layout for hero and exhibition
 * rivers and from the standard layout otherwise, and Article items are bound into an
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

public class StandardRiverRowDelegate implements AdapterDelegate<List<ViewType>> {

	private final LayoutInflater inflater;
	private final RiverLayoutType riverLayoutType;

	public StandardRiverRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
		this.inflater = inflater;
		this.riverLayoutType = riverLayoutType;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
		View view;
		// The layout type is final and read only here, so one delegate instance always inflates
		// the same layout.
		if (RiverLayoutType.HERO == this.riverLayoutType || RiverLayoutType.EXHIBITION == this.riverLayoutType) {
			view = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
		}
		else {
			view = inflater.inflate(R.layout.container_river_row_standard, parent, false);
		}

		return new ArticleViewHolder(view);
	}

	@Override
	public boolean isForViewType(@NonNull List<ViewType> items, int position) {
		ViewType item = items.get(position);

		// Sponsored entries get the same holder and layout as standard ones. A position outside
		// the list throws from get rather than returning false.
		return item != null && (item.getViewType() == ContentViewType.RIVER_STANDARD.ordinal() ||
				item.getViewType() == ContentViewType.RIVER_SPONSORED.ordinal());
	}

	@Override
	public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
		ViewType item = items.get(position);
		if (item instanceof Article) {
			((ArticleViewHolder)holder).setData((Article) item);
		}
	}

	@Override
	public int getItemViewType() {
		// Only the standard ordinal is reported, although sponsored entries are claimed too.
		return ContentViewType.RIVER_STANDARD.ordinal();
	}
}
