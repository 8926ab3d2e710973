/*
 * Forwards each podcast item from an Rx stream to the manager captured at construction, choosing
 * the handler by kind.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Podcast;

public final class PodcastUpdateCallback implements rx.functions.Action1 {

    public final int kind;
    public final PodcastDataManagerImpl manager;

    public PodcastUpdateCallback(PodcastDataManagerImpl manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void call(Object o) {
        // Only kind 0 counts as a load; every other value is treated as an update.
        switch (this.kind) {
            case 0:
                PodcastDataManagerImpl.onPodcastLoaded(manager, (Podcast) o);
                break;
            default:
                PodcastDataManagerImpl.onPodcastUpdated(this.manager, (Podcast) o);
                break;
        }
    }
}
