/*
 * Holds a single int position from the constructor; no range check is made.
 */
package com.zenrerio.events;

public class HidePushButton {

    private int position;

    public HidePushButton(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
