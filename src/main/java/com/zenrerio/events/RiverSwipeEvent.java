package com.zenrerio.events;

import com.zenrerio.data.enums.SectionType;

/**
 * Wraps one SectionType in a public field that callers may reassign or set to null.
 */
public class RiverSwipeEvent {

    public SectionType sectionType;

    public RiverSwipeEvent(SectionType sectionType) {
        this.sectionType = sectionType;
    }
}
