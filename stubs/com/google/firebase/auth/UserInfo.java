/*
 * Stand-in for Firebase Auth (firebase-auth, not served): what is known of a user for one
 * provider. Called members only.
 */
package com.google.firebase.auth;

import android.net.Uri;

public interface UserInfo {

    String getUid();

    String getProviderId();

    String getDisplayName();

    String getEmail();

    Uri getPhotoUrl();
}
