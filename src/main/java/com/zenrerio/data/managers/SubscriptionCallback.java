/*
 * Serves as an Rx OnSubscribe whose kind decides which producer writes to each new subscriber.
 */
package com.zenrerio.data.managers;

import com.zenrerio.usecases.MergeAPINotificationSubscriptions;

import rx.Observable.OnSubscribe;

public final class SubscriptionCallback implements OnSubscribe {

    public final int kind;
    public final Object manager;

    public SubscriptionCallback(Object manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void call(Object o) {
        // Kind 0 needs a live blog manager and kind 1 a podcast manager; any other kind casts
        // manager to the merge use case. The manager object must match the kind, or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                LiveBlogDataManagerImpl.emitUpdates(((LiveBlogDataManagerImpl) this.manager), (rx.Subscriber) o);
                break;
            case 1:
                PodcastDataManagerImpl.emitPodcasts(((PodcastDataManagerImpl) this.manager), (rx.Subscriber) o);
                break;
            default:
                ((MergeAPINotificationSubscriptions) this.manager).subscribeMergedSubscriptions((rx.Subscriber) o);
        }


    }
}
