package com.zenrerio.recyclerview.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Interface to implemented to provide hook for delegate when creating and binding ViewHolder
 */

public interface AdapterDelegate<T> {

    /**
     * Returns the key this delegate is registered under. isForViewType may accept further types.
     */
    int getItemViewType();

    boolean isForViewType(T items, int position);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(T items, int position, RecyclerView.ViewHolder viewHolder);

}
