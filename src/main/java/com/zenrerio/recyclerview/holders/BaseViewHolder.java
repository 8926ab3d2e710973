/*
 * Base for RecyclerView holders bound to items of type T. setData fills the row, and three hooks
 * relay attach, detach and recycle events.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onViewAttachedToWindow();
    public abstract void onViewDetachedFromWindow();
    public abstract void onViewRecycled();
    public abstract void setData(T content);

}
