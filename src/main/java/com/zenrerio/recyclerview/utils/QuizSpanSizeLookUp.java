/*
 * Gives each image answer one span and every other position two, so with a span count of 2 image
 * answers pair up in a row while all other items fill the width.
 */
package com.zenrerio.recyclerview.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.QuizAnswer;

public class QuizSpanSizeLookUp extends GridLayoutManager.SpanSizeLookup {

    private static final int ONE_COLUMN = 1;
    private static final int TWO_COLUMN = 2;
    private DistilledRecyclerAdapter adapter;


    /**
     * The adapter is read only here, so it must already be set on the RecyclerView; otherwise
     * every position gets two spans.
     */
    public QuizSpanSizeLookUp(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() instanceof DistilledRecyclerAdapter) {
            //noinspection unchecked
            adapter = (DistilledRecyclerAdapter) recyclerView.getAdapter();
        }

    }
    @Override
    public int getSpanSize(int position) {
        if (adapter != null && adapter.getItem(position) instanceof QuizAnswer) {
            QuizAnswer item = (QuizAnswer) adapter.getItem(position);
            if (item.getImage() != null) {
                return ONE_COLUMN;
            }
        }
        return TWO_COLUMN;
    }
}
