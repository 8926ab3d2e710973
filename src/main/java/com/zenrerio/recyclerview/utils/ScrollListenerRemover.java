/*
 * Unsubscribe action that detaches one scroll listener from one RecyclerView;
 * RecyclerEndlessScrollListener adds it to each paging subscriber so the listener lives only as
 * long as the subscription.
 */
package com.zenrerio.recyclerview.utils;

import androidx.recyclerview.widget.RecyclerView;

import rx.functions.Action0;

public final class ScrollListenerRemover implements Action0 {

    public final RecyclerView recyclerView;
    public final RecyclerView.OnScrollListener scrollListener;

    public ScrollListenerRemover(RecyclerView recyclerView, RecyclerView.OnScrollListener scrollListener) {
        this.recyclerView = recyclerView;
        this.scrollListener = scrollListener;
    }

    @Override
    public final void call() {
        recyclerView.removeOnScrollListener(scrollListener);
    }
}
