/*
 * Podcast filters, each returning a string from get(): empty for ALL, "false" for MEMBER_ONLY,
 * "true" for PUBLIC_ONLY.
 */
package com.zenrerio.data.enums;

public enum PodcastType {
    ALL(""),
    MEMBER_ONLY("false"),
    PUBLIC_ONLY("true");

    private final String type;

    PodcastType(String type) {
        this.type = type;
    }

    public String get() {
        return type;
    }
}
