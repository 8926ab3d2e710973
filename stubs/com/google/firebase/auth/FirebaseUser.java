/*
 * Stand-in for Firebase Auth (firebase-auth, not served): a signed-in user, made locally by
 * FirebaseAuth from what was signed in with. Called members only. Its ID token is a local,
 * unsigned token (see getIdToken) that the stub server accepts.
 */
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

public class FirebaseUser implements UserInfo {

    private final String uid;
    private final String email;
    private final String signInProvider;
    private final String appName;
    private volatile String displayName;

    FirebaseUser(String uid, String email, String signInProvider, String appName) {
        this.uid = uid;
        this.email = email;
        this.signInProvider = signInProvider;
        this.appName = appName;
    }

    @Override
    public String getUid() {
        return uid;
    }

    /** Always "firebase"; the sign-in provider is the last entry of {@link #getProviderData()}. */
    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public Uri getPhotoUrl() {
        return null;
    }

    /**
     * This user as seen by Firebase first, then by the provider signed in with.
     */
    public List<? extends UserInfo> getProviderData() {
        UserInfo providerInfo = new UserInfo() {
            @Override
            public String getUid() {
                // The Firebase uid, where Firebase gives the provider's own id for the account
                // here.
                return uid;
            }

            @Override
            public String getProviderId() {
                return signInProvider;
            }

            @Override
            public String getDisplayName() {
                return displayName;
            }

            @Override
            public String getEmail() {
                return email;
            }

            @Override
            public Uri getPhotoUrl() {
                return null;
            }
        };
        return Arrays.asList(this, providerInfo);
    }

    /**
     * An unsigned JWT (algorithm "none", empty signature) whose claims name this user: "sub" and
     * "user_id" (the uid), "email" when known, "aud" (the Firebase app name), "iat", "exp" (an
     * hour later) and "firebase.sign_in_provider". The stub server reads the claims without
     * checking a signature.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        try {
            long now = System.currentTimeMillis() / 1000L;
            // forceRefresh is ignored: each call mints a new token. Its aud holds the app name,
            // where Firebase puts the project id.
            JSONObject claims = new JSONObject()
                    .put("aud", appName)
                    .put("sub", uid)
                    .put("user_id", uid)
                    .put("iat", now)
                    .put("exp", now + 3600L)
                    .put("firebase", new JSONObject().put("sign_in_provider", signInProvider));
            if (email != null) {
                claims.put("email", email);
            }
            String header = new JSONObject().put("alg", "none").put("typ", "JWT").toString();
            return Tasks.forResult(new GetTokenResult(encode(header) + "." + encode(claims.toString()) + "."));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Applies the change at once; a null display name removes it.
     */
    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        // A request that never set a name clears it too, where Firebase leaves unset fields
        // unchanged.
        displayName = request.displayName;
        return Tasks.forResult(null);
    }

    private static String encode(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
