/*
 * Stand-in for Firebase Auth (firebase-auth, not served): what a user signs in with.
 */
package com.google.firebase.auth;

public abstract class AuthCredential {

    /** The provider id, e.g. "password" or "google.com". */
    public abstract String getProvider();

    /** The key the signed-in user is known by for this provider. */
    abstract String getUserKey();

    /** The email the user typed, or null. */
    abstract String getEmail();
}
