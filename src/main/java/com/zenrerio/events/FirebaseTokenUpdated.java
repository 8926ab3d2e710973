package com.zenrerio.events;

/**
 *
 * Firebase Token Refresh Event
 *
 */

public class FirebaseTokenUpdated {

    /**
     * Holds no state, so there is nothing to set.
     */
    public FirebaseTokenUpdated() {

    }

}
