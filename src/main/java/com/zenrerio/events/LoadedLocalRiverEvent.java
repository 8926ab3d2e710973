/*
 * Carries two public booleans, a success flag and a hide-loading flag, both writable later.
 */
package com.zenrerio.events;

public class LoadedLocalRiverEvent {
    public boolean successful;
    public boolean shouldHideLoading;

    public LoadedLocalRiverEvent(boolean successful, boolean shouldHideLoading) {
        this.successful = successful;
        this.shouldHideLoading = shouldHideLoading;
    }
}
