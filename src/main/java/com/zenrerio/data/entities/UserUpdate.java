/*
 * Immutable pairing of a user id with the change applied to that user: mute, unmute, favourite or
 * unfavourite.
 */
package com.zenrerio.data.entities;

public class UserUpdate {
    private UpdateType updateType;
    private String userId;

    public UserUpdate(String userId, UpdateType updateType) {
        this.userId = userId;
        this.updateType = updateType;
    }

    public UpdateType getUpdateType() {
        return updateType;
    }

    public String getUserId() {
        return userId;
    }

    public enum UpdateType {
        MUTE,
        UNMUTE,
        FAVOURITE,
        UNFAVOURITE,
    }
}
