/*
 * Assigns span sizes in a two-column GridLayoutManager so content items pair up as left and right
 * cells. Headers, sponsor bars, non-Article items and items that cannot pair take both columns.
 * Each position's cell type is stored in spanArray, and each later position reads the entries for
 * the one or two positions before it. So results depend on earlier positions having been looked up
 * first.
 */
package com.zenrerio.ui.util;

import android.util.SparseIntArray;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.parsing.content.ContentViewType;

public class HeroSpanSizeLookUp extends GridLayoutManager.SpanSizeLookup {

    /**
     * Cell-type tags stored in spanArray, kept apart from the span counts returned and from 0,
     * which SparseIntArray.get returns for a position not yet recorded.
     */
    private static final int FULL_WIDTH_ITEM = 10;
    private static final int LEFT_ITEM = 11;
    private static final int RIGHT_ITEM = 12;

    private static final int ONE_COLUMN = 1;
    private static final int TWO_COLUMN = 2;

    private SparseIntArray spanArray;
    private RecyclerView recyclerView;
    private DistilledRecyclerAdapter riverRowAdapter;

    public HeroSpanSizeLookUp(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.spanArray = new SparseIntArray();
        setAdapter();
    }

    private void setAdapter() {
        if (recyclerView.getAdapter() instanceof DistilledRecyclerAdapter) {
            riverRowAdapter = (DistilledRecyclerAdapter)recyclerView.getAdapter();
        }
    }

    @Override
    public int getSpanSize(int position) {

        // Re-read on every call so that an adapter set on the RecyclerView after construction is
        // picked up.
        setAdapter();

        if (riverRowAdapter != null){
            int newPos = position - riverRowAdapter.getHeaderCount();

            if (riverRowAdapter.getItemViewType(position) == ContentViewType.SPONSOR_BAR.ordinal()) {
                spanArray.append(position, FULL_WIDTH_ITEM);
                return TWO_COLUMN;
            }

            boolean previousHeader = position > 0 && riverRowAdapter.getItemViewType(position - 1) == ContentViewType.RIVER_HEADER.ordinal();
            boolean nextHeader = riverRowAdapter.getItemViewType(position + 1) == ContentViewType.RIVER_HEADER.ordinal();
            boolean previousFullWithItem = spanArray.get(position - 1) == FULL_WIDTH_ITEM;
            boolean previousRightCell = position > 0 && spanArray.get(position - 1) == RIGHT_ITEM;
            boolean previousPreviousLeftCell = position > 1 && spanArray.get(position - 2) == LEFT_ITEM;
            // An item cannot pair with the one before it when that one is a header, a full-width
            // item, or the right half of a pair that just completed.
            boolean notPairable = (previousHeader || (previousRightCell && previousPreviousLeftCell) || previousFullWithItem);
            boolean lastItemFlag = position == riverRowAdapter.getCount();

            // An item that cannot pair and has a header or the end of the list after it would sit
            // alone in its row, so it spans both columns.
            if ((notPairable && nextHeader) || (notPairable && lastItemFlag)) {
                spanArray.append(position, FULL_WIDTH_ITEM);
                return TWO_COLUMN;
            }

            Object object = riverRowAdapter.getItem(newPos);
            if (object == null || !(object instanceof Article)) {
                spanArray.append(position, FULL_WIDTH_ITEM);
                return TWO_COLUMN;
            } else {
                Article article = (Article)object;
                // Cells alternate: a LEFT cell is followed by a RIGHT one, and anything else
                // starts a new LEFT, e.g. three articles after a full-width item become LEFT,
                // RIGHT, LEFT.
                int cellType = spanArray.get(position - 1) == LEFT_ITEM ? RIGHT_ITEM : LEFT_ITEM;
                if (article.isHeader() || article.isHeroLayoutHeader()) {
                    cellType = FULL_WIDTH_ITEM;
                }
                int spanSize = cellType == FULL_WIDTH_ITEM ? TWO_COLUMN : ONE_COLUMN;
                spanArray.append(position, cellType);
                return spanSize;
            }
        }
        spanArray.append(position, FULL_WIDTH_ITEM);
        return TWO_COLUMN;
    }


}
