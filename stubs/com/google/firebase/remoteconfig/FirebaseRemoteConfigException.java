/*
 * Stand-in for Firebase Remote Config (firebase-config, not served): a failed fetch or update.
 * Used as a type only.
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {

    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
