/*
 * Supplies an Rx OnSubscribe that hands each new subscriber to the default podcast emitter.
 */
package com.zenrerio.data.managers;

import rx.Observable.OnSubscribe;

public final class PodcastRefreshCallback implements OnSubscribe {
    @Override
    public final void call(Object o) {
        PodcastDataManagerImpl.emitDefaultPodcasts((rx.Subscriber) o);
    }
}
