/*
 * Sets the spacing around each item of a two-column hero grid. getItemOffsets gets the header
 * count and the item's Article from a DistilledRecyclerAdapter, then asks HeroLayoutPositionUtils
 * what kind of unit the position is. It then applies a bottom margin and, for paired cells,
 * half-margin side gaps.
 */
package com.zenrerio.ui.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;

public class HeroMarginDecoration extends RecyclerView.ItemDecoration {
    private int margin;
    private HeroLayoutPositionUtils heroLayoutPositionUtils;

    /**
     * Only rewritten when the adapter is a DistilledRecyclerAdapter; for any other adapter the
     * value left by the previous item is kept.
     */
    private boolean isLastItem;

    public HeroMarginDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_minor);
        heroLayoutPositionUtils = new HeroLayoutPositionUtils();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        Article article = null;
        int innerPosition = 0;
        int adapterHeaderCount = 0;

        RecyclerView.Adapter adapter = parent.getAdapter();

        if (adapter != null && adapter instanceof DistilledRecyclerAdapter) {

            DistilledRecyclerAdapter riverRowContentAdapter = ((DistilledRecyclerAdapter)adapter);
            adapterHeaderCount = riverRowContentAdapter.getHeaderCount();
            // Adapter positions include header rows, so subtracting the header count gives the
            // index into the adapter's own items, e.g. position 5 with 2 headers reads item 3.
            innerPosition = position - adapterHeaderCount;
            isLastItem = (position == riverRowContentAdapter.getCount());

            Object object = riverRowContentAdapter.getItem(innerPosition);
            if (object != null && object instanceof  Article) {
                article = (Article)object;
            }
        }

        if (heroLayoutPositionUtils.isSponsorBarUnit(position, adapterHeaderCount, article)) {

            outRect.bottom = margin / 2;

        } else if (heroLayoutPositionUtils.isFullWidthUnit(position, adapterHeaderCount, article)) {

            outRect.bottom = margin;

        } else if (heroLayoutPositionUtils.isLeftUnit(position)) {
            if (isLastItem) {
                outRect.bottom = margin;
            } else {
                // The half margins on the facing sides add up to one full margin between the pair,
                // e.g. with a 16 px margin the left cell gets 8 px on its right and the right cell
                // 8 px on its left.
                outRect.right = margin / 2;
                outRect.bottom = margin;
            }
        } else {
            outRect.left = margin / 2;
            outRect.bottom = margin;
        }
    }
}
