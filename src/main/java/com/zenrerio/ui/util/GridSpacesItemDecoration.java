/*
 * Item decoration for grid RecyclerViews that spaces items by mSpace pixels. The first row gets a
 * top gap and every item gets a bottom gap. With three or four columns, the outer columns get the
 * full space on their outer edge and a third of it on the inner edge.
 */
package com.zenrerio.ui.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;
    private int mNumOfColumns;

    public GridSpacesItemDecoration(int space, int numOfColumns) {
        this.mSpace = space;
        this.mNumOfColumns = numOfColumns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // A view with no adapter position gives -1. It counts as the first row, and because -1 % n
        // is -1 in Java, it takes the last-column branch.
        int position = parent.getChildAdapterPosition(view);

        // Add top margin only for the first row to avoid double space between items
        if (position < mNumOfColumns) outRect.top = mSpace;

        // Example with mSpace 30 and three columns: column 0 gets left 30 and right 10, column 1
        // gets left 10 and right 10, and column 2 gets left 10 and right 30. Any other column
        // count gets no side gaps.
        if (mNumOfColumns == 3) {
            if (position % mNumOfColumns == 0) {
                outRect.left = mSpace;
                outRect.right = outRect.left / 3;
            } else if (position % mNumOfColumns == 1) {
                outRect.left = mSpace / 3;
                outRect.right = mSpace / 3;
            } else {
                outRect.left = mSpace / 3;
                outRect.right = mSpace;
            }

        } else if (mNumOfColumns == 4) {
            if (position % mNumOfColumns == 0) {
                outRect.left = mSpace;
                outRect.right = outRect.left / 3;
            } else if (position % mNumOfColumns == 1) {
                outRect.left = mSpace / 3;
                outRect.right = mSpace / 3;
            } else if (position % mNumOfColumns == 2) {
                outRect.left = mSpace / 3;
                outRect.right = mSpace / 3;
            } else {
                outRect.left = mSpace / 3;
                outRect.right = mSpace;
            }
        }

        outRect.bottom = mSpace;
    }

}
