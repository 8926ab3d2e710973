/*
 * Stand-in for Firebase Auth (firebase-auth, not served): a Google sign-in credential.
 */
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {

    private final String idToken;
    private final String accessToken;

    GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return GoogleAuthProvider.PROVIDER_ID;
    }

    @Override
    String getUserKey() {
        return idToken != null ? idToken : accessToken;
    }

    @Override
    String getEmail() {
        return null;
    }
}
