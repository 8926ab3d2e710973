/*
 * Stand-in for Firebase Auth (firebase-auth, not served): an email-link credential.
 */
package com.google.firebase.auth;

public class EmailAuthCredential extends AuthCredential {

    private final String email;
    private final String signInLink;

    EmailAuthCredential(String email, String signInLink) {
        this.email = email;
        this.signInLink = signInLink;
    }

    @Override
    public String getProvider() {
        return EmailAuthProvider.PROVIDER_ID;
    }

    @Override
    String getUserKey() {
        return email;
    }

    @Override
    String getEmail() {
        return email;
    }

    String getSignInLink() {
        return signInLink;
    }
}
