/*
 * Stand-in for Firebase Auth (firebase-auth, not served): makes email credentials. Called
 * members only.
 */
package com.google.firebase.auth;

public class EmailAuthProvider {

    public static final String PROVIDER_ID = "password";

    private EmailAuthProvider() {
    }

    public static AuthCredential getCredentialWithLink(String email, String emailLink) {
        return new EmailAuthCredential(email, emailLink);
    }
}
