package com.zenrerio.events;

/**
 * Holds one int position fixed at construction, readable only through its getter.
 */
public class UserUnMutedEvent {

    private int position;

    public UserUnMutedEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

}
