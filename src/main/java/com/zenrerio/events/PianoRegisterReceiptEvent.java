/*
 * Holds one final boolean, read through isProgressVisible, which cannot change once the object is
 * built.
 */
package com.zenrerio.events;

public class PianoRegisterReceiptEvent {

    private final boolean isProgressVisible;

    public PianoRegisterReceiptEvent(boolean isProgressVisible) {
        this.isProgressVisible = isProgressVisible;
    }

    public boolean isProgressVisible() {
        return isProgressVisible;
    }
}
