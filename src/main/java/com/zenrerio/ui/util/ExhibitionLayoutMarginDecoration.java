/*
 * Item decoration that adds a bottom gap below every RecyclerView item and nothing on the other
 * sides. The gap is the spacing_minor dimension, read once in pixels at construction.
 */
package com.zenrerio.ui.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;

public class ExhibitionLayoutMarginDecoration extends RecyclerView.ItemDecoration {

    private int margin;

    public ExhibitionLayoutMarginDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_minor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, margin);
    }
}
