package com.zenrerio.events;

/**
 * Carries one public success flag that stays writable after construction.
 */
public class TwitterFollowStateChangedEvent {
    public boolean successful;

    public TwitterFollowStateChangedEvent(boolean successful) {
        this.successful = successful;
    }
}
