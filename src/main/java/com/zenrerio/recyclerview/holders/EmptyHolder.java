/*
 * A holder that binds nothing: every lifecycle callback and setData are empty, so the row shows
 * its inflated layout unchanged for any ViewType.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

import com.zenrerio.data.entities.ViewType;

public class EmptyHolder extends BaseViewHolder<ViewType> {
    public EmptyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void setData(ViewType data) {

    }
}
