/*
 * Rx OnSubscribe that holds an untyped target and argument and routes the subscriber by selector.
 * Selector 0 casts them to StraplineManager and Strapline and upserts the strapline. Any other
 * value casts them to RecyclerEndlessScrollListener and RecyclerView and subscribes to page
 * scrolling.
 */
package com.zenrerio.data.managers;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;

import rx.Observable.OnSubscribe;

public final class StraplineScrollAction implements OnSubscribe {
    public final int selector;
    /**
     * Its runtime type, like the argument's, must match the selector, or the cast throws
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public StraplineScrollAction(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void call(Object o) {
        rx.Subscriber subscriber = (rx.Subscriber) o;
        switch (this.selector) {
            case 0:
                StraplineManager.upsertStrapline((StraplineManager) target, (Strapline) argument, subscriber);
                return;
            default:
                RecyclerEndlessScrollListener.subscribePageScroll((RecyclerEndlessScrollListener) target, (RecyclerView) argument, subscriber);
                return;
        }
    }
}
