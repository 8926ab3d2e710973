/*
 * Stand-in for Firebase Auth (firebase-auth, not served): a local sign-in service, one per
 * FirebaseApp. There is no user until the app signs one in. Email-link, email/password, Google
 * and provider (e.g. "apple.com") sign-in complete locally with what was given: the user is the
 * email typed, or the provider's account, under a uid derived from it. No mail is sent and no
 * web page is opened. signOut clears the user. Called members only.
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    /**
     * Told of the signed-in user on the main thread: once when added, then on each sign-in and
     * sign-out.
     */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    /** One per FirebaseApp object: an app made anew (a new process) starts with no user. */
    private static final Map<FirebaseApp, FirebaseAuth> instances = new IdentityHashMap<>();

    private final String appName;
    private final List<AuthStateListener> authStateListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held in memory only, so a new process starts signed out, where Firebase Auth restores the
     * last signed-in user from disk.
     */
    private volatile FirebaseUser currentUser;

    private FirebaseAuth(String appName) {
        this.appName = appName;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (instances) {
            FirebaseAuth auth = instances.get(app);
            if (auth == null) {
                auth = new FirebaseAuth(app.getName());
                instances.put(app, auth);
            }
            return auth;
        }
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        authStateListeners.add(listener);
        mainHandler.post(() -> listener.onAuthStateChanged(this));
    }

    /**
     * True for a sign-in link: one whose query has mode=signIn and an oobCode, directly or in
     * its "link" or "deep_link_id" parameter (a dynamic link wrapping it).
     */
    public boolean isSignInWithEmailLink(String link) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        Uri uri = Uri.parse(link);
        if (isSignInLink(uri)) {
            return true;
        }
        if (uri.isHierarchical()) {
            for (String name : new String[] {"link", "deep_link_id"}) {
                String nested = uri.getQueryParameter(name);
                if (nested != null && isSignInLink(Uri.parse(nested))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Completes at once (no mail is sent); the link is whatever sign-in link the app is then
     * opened with.
     */
    public Task<Void> sendSignInLinkToEmail(String email, ActionCodeSettings actionCodeSettings) {
        if (!actionCodeSettings.canHandleCodeInApp()) {
            throw new IllegalArgumentException("You must set canHandleCodeInApp in your ActionCodeSettings to true for Email-Link Sign-in.");
        }
        return Tasks.forResult(null);
    }

    /**
     * Signs in the user the credential names: for an email link, the email given with it,
     * provided the link is a sign-in link.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof EmailAuthCredential
                && !isSignInWithEmailLink(((EmailAuthCredential) credential).getSignInLink())) {
            return Tasks.forException(new FirebaseException("The sign-in link is not valid."));
        }
        return signIn(credential.getProvider(), credential.getUserKey(), credential.getEmail());
    }

    /**
     * Signs in the email typed; there is no account store here, so the password is not checked.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signIn(EmailAuthProvider.PROVIDER_ID, email, email);
    }

    /**
     * Signs in the provider's account at once; no web page is opened.
     */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider federatedAuthProvider) {
        // Every sign-in with one provider id gives the same uid and no email, where Firebase signs
        // in the account the user picks at the provider.
        return signIn(federatedAuthProvider.getProviderId(), federatedAuthProvider.getProviderId(), null);
    }

    /**
     * A web sign-in left open when the app was stopped; never one here, as none is opened.
     */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public void signOut() {
        currentUser = null;
        notifyAuthStateListeners();
    }

    private Task<AuthResult> signIn(String providerId, String userKey, String email) {
        if (TextUtils.isEmpty(userKey)) {
            return Tasks.forException(new FirebaseException("Nothing to sign in with."));
        }
        // The uid is the first 28 hex digits of a name-based UUID of provider and key, so one key
        // always gets one uid, where Firebase takes the uid its Auth backend assigns.
        String uid = UUID.nameUUIDFromBytes((providerId + "\n" + userKey).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").substring(0, 28);
        FirebaseUser user = new FirebaseUser(uid, email, providerId, appName);
        currentUser = user;
        notifyAuthStateListeners();
        return Tasks.forResult(() -> user);
    }

    private void notifyAuthStateListeners() {
        for (AuthStateListener listener : authStateListeners) {
            mainHandler.post(() -> listener.onAuthStateChanged(this));
        }
    }

    private static boolean isSignInLink(Uri uri) {
        return uri.isHierarchical()
                && "signIn".equals(uri.getQueryParameter("mode"))
                && !TextUtils.isEmpty(uri.getQueryParameter("oobCode"));
    }
}
