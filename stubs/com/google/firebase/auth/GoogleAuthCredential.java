/*
 * Stand-in for Firebase Auth (firebase-auth, not served): a Google sign-in credential; the
 * account is the ID token's, its email the token's "email" claim.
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
        // Each fresh Google token, as the whole key, gives another uid; Firebase keys the account
        // on the Google user id.
        return idToken != null ? idToken : accessToken;
    }

    /** The "email" claim of the Google ID token (a JWT), as Firebase reads the account's email from it. */
    @Override
    String getEmail() {
        String[] parts = idToken != null ? idToken.split("\\.") : new String[0];
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = android.util.Base64.decode(parts[1], android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
            return new org.json.JSONObject(new String(payload, java.nio.charset.StandardCharsets.UTF_8)).optString("email", null);
        } catch (IllegalArgumentException | org.json.JSONException e) {
            return null;
        }
    }
}
