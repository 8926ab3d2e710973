package com.zenrerio.events;

/**
 * Holds one float vertical scroll value, fixed at construction with no setter.
 */
public class DetailParallaxEvent {

    private float verticalScroll;

    public DetailParallaxEvent(float verticalScroll) {
        this.verticalScroll = verticalScroll;
    }

    public float getVerticalScroll() {
        return verticalScroll;
    }
}
