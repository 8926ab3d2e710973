/*
 * Sets item offsets for quiz answer rows in a grid that pairs image answers side by side. An image
 * answer gets a bottom margin and a horizontal margin split by its column, which it works out by
 * counting distinct answer ids before its position. A text answer gets full left, right and top
 * margins. Items that are not a QuizAnswer get no offsets from here.
 */
package com.zenrerio.recyclerview.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.QuizAnswer;

import java.util.HashSet;
import java.util.Set;

public class QuizAnswerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixel size of the spacing_minor dimension, read once at construction.
     */
    private int margin;
    /**
     * Taken from the RecyclerView on the first call that finds a DistilledRecyclerAdapter, and
     * never replaced afterwards.
     */
    private DistilledRecyclerAdapter adapter;
    /**
     * Scratch set reused by every getItemOffsets call; it is cleared before each column count.
     */
    private final Set<Integer> imageQuestionIds;


    public QuizAnswerDecoration(Context context) {
        margin = (context.getResources().getDimensionPixelSize(R.dimen.spacing_minor));
        imageQuestionIds = new HashSet<>();
    }

    private void setAdapter(RecyclerView parent) {
        if (adapter == null && parent.getAdapter() instanceof DistilledRecyclerAdapter) {
            //noinspection unchecked
            adapter = (DistilledRecyclerAdapter) parent.getAdapter();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        setAdapter(parent);
        int position = parent.getChildAdapterPosition(view);
        if (adapter != null && adapter.getItem(position) instanceof QuizAnswer) {
            QuizAnswer item = (QuizAnswer) adapter.getItem(position);
            if (item.getImage() != null) {
                // The column comes from the count of distinct answer ids before this position, and
                // repeated ids do not change it. Example: margin 8 gives left 8 and right 4 in column 0,
                // and left 4 and right 8 in column 1.
                imageQuestionIds.clear();
                // Answers without an image also count, since every QuizAnswer before the position
                // is added.
                for (int i = 0; i < position; i++) {
                    if (adapter.getItem(i) instanceof QuizAnswer) {
                        imageQuestionIds.add(((QuizAnswer) adapter.getItem(i)).getId());
                    }
                }
                int col = imageQuestionIds.size() % 2;
                outRect.bottom = margin;
                if (col == 0) {
                    outRect.right = margin / 2;
                    outRect.left = margin;
                } else {
                    outRect.right = margin;
                    outRect.left = margin / 2;
                }
            } else {
                outRect.right = margin;
                outRect.left = margin;
                outRect.top = margin;
            }
            imageQuestionIds.add(item.getId());
        }
    }
}
