/*
 * Forwards membership and email queries to the FirebaseAuthController singleton, fetching it again
 * on every call.
 */
package com.zenrerio.utils;

public class FirebaseAuthControllerWrapper {

    public boolean isCurrentUserMember() {
        return FirebaseAuthController.getInstance().isCurrentUserMember();
    }

    public String getEmail() {
        return FirebaseAuthController.getInstance().getEmail();
    }
}
