/*
 * Wraps one CompositeSubscription and replaces it lazily: only add checks whether the current one
 * is unsubscribed and swaps in a new one, so clear and unsubscribe always act on whichever
 * instance is current.
 */
package com.zenrerio.rx;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds a presenter's Rx subscriptions. clear() drops the current ones and keeps the holder
 * usable, unsubscribe() ends it for good: a subscription added afterwards is unsubscribed at
 * once, so a presenter that unsubscribes and is used again gets a fresh holder here.
 */
public class CompositeSubscriptionFactory {
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public void add(Subscription subscription) {
        // After unsubscribe(), the first add makes the replacement; a clear() called before that
        // add acts on the old, finished instance.
        if (compositeSubscription.isUnsubscribed()) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(subscription);
    }

    public void clear() {
        compositeSubscription.clear();
    }

    public void unsubscribe() {
        compositeSubscription.unsubscribe();
    }
}
