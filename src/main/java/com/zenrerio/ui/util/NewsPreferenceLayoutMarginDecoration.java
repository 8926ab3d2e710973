/*
 * Surrounds every item of a RecyclerView with the same gap on all four sides, taken from the
 * spacing_minor dimension, so adjacent items end up two margins apart.
 */
package com.zenrerio.ui.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;

public class NewsPreferenceLayoutMarginDecoration extends RecyclerView.ItemDecoration {
    private int margin;

    public NewsPreferenceLayoutMarginDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_minor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(margin, margin, margin, margin);
    }
}
