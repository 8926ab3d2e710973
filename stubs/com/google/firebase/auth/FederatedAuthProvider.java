/*
 * Stand-in for Firebase Auth (firebase-auth, not served): a provider signed in with through a
 * web flow.
 */
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {

    public abstract String getProviderId();
}
