package com.zenrerio.data.managers;

import on.a_2;

/**
 * Holds no state and always emits the default podcasts to the emitter it is given.
 */
public final class PodcastRefreshCallback implements a_2 {
    @Override
    public final void call(Object o) {
        PodcastDataManagerImpl.emitDefaultPodcasts((on.k_2) o);
    }
}
