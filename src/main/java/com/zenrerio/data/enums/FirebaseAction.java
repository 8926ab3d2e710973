package com.zenrerio.data.enums;

/**
 * Codes are explicit rather than ordinals, so declaration order is free to change.
 */
public enum FirebaseAction {
    LOGIN(1),
    GOOGLE_SIGN_UP(10),
    APPLE_SIGN_UP(11),
    RESET_PASSWORD(2),
    RESTORE_MEMBERSHIP(3),
    GET_TOKEN(4),
    REGISTER_TOKEN(5),
    SEND_SIGN_IN_EMAIL_LINK(6),
    REGISTER_WITH_EMAIL_LINK(7),
    UPDATE_USER_NAME(8),
    AUTH_STATE_CHANGED(9)
    ;

    private int type;

    FirebaseAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
