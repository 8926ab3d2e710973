/*
 * Immutable key and value pair; both strings are stored as given, with no check for null or empty
 * values.
 */
package com.zenrerio.data.entities;

/**
 * A key and value sent with ad requests for the user. Read from the targeting JSON by
 * JsonToUserTargetingList.
 */
public class UserTargeting {

    private final String key;
    private final String value;

    public UserTargeting(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
