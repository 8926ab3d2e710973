package com.zenrerio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.zenrerio.data.entities.FirebaseCallback;
import com.zenrerio.data.enums.FirebaseAction;
import com.zenrerio.events.FirebaseTokenUpdated;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.firebase_auth_api.zzadz;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import h7.g0_2;
import h7.h_2;
import h7.j_2;
import h7.r_2;

import i7.l_2;
import i7.m_2;

import java.util.ArrayList;
import java.util.Objects;

import z6.i_2;

public class FirebaseAuthController implements FirebaseCallback {

    public static final int REQ_ONE_TAP = 2;

    public static final String SIGN_UP_ERROR_MESSAGE = "There was an error while signing you in, please try again. If the problem persists, contact us.";
    private static final FirebaseAuthController firebaseAuthController = new FirebaseAuthController();
    private final String FIREBASE_NO_USER_MESSAGE = "Sorry! We couldn't verify your purchase. If the problem persist, please contact us.";
    private ActionCodeSettings actionCodeSettings;
    public z6.f_2 membershipFireInstance;
    private boolean isAuthChangedCallbackInitialized = false;
    private FirebaseCallback authChangeCallback;

    public FirebaseAuthController() {
    }

    public static synchronized FirebaseAuthController getInstance() {
        return firebaseAuthController;
    }

    /**
     * Must run before any other method, since each one looks up FirebaseAuth for
     * membershipFireInstance. Only isCurrentUserMember explicitly checks for it being null.
     */
    public void configure(Context context, String autoRedirectUrl, boolean production, FirebaseCallback callback) {
        // Stored first, so that events from the listener attached at the end of this method have a
        // target.
        authChangeCallback = callback;

        String appId;
        if (production) {
            appId = JournalHelperMethods.decodeBase64("MTo0ODgzMTcwMzU1NDE6YW5kcm9pZDpmNzA0NzdjZWU5MmRkNDBiYmM1YTFj");
        } else {
            appId = JournalHelperMethods.decodeBase64("MTo0ODgzMTcwMzU1NDE6YW5kcm9pZDo1MTA2MGNiYzFjNGQ5NzlkYmM1YTFj");
        }

        String project = JournalHelperMethods.decodeBase64("YWNjb3VudC1tZW1iZXJzaGlwLXByb3RvdHlwZQ==");
        i_2 options = new i_2(Preconditions.checkNotEmpty(appId, "ApplicationId must be set."),
                Preconditions.checkNotEmpty(JournalHelperMethods.decodeBase64("QUw5GEF5NhsaYPjjvIayDKmaOiCXAUlOD9w4NNf1UxF0dHdrrc3g"), "ApiKey must be set."),
                JournalHelperMethods.decodeBase64("aHR0cHM6Ly9hY2NvdW50LW1lbWJlcnNoaXAtcHJvdG90eXBlLmZpcmViYXNlaW8uY29t"), null, null,
                JournalHelperMethods.decodeBase64("YWNjb3VudC1tZW1iZXJzaGlwLXByb3RvdHlwZS5hcHBzcG90LmNvbQ=="), project);
        // The app is registered under "membership" and fetched back by the same name; the two
        // strings must match.
        z6.f_2.i(context, options, "membership");
        membershipFireInstance = z6.f_2.e("membership");

        String dynamicLinkDomain = JournalHelperMethods.decodeBase64("dGhlNDIucGFnZS5saW5r");
        if (!production) {
            dynamicLinkDomain = JournalHelperMethods.decodeBase64("dGphcHAucGFnZS5saW5r");
        }

        // Builder fields are assigned directly, so the URL null check is done by hand before the
        // constructor runs.
        ActionCodeSettings.a_2 actionCodeSettingsBuilder = new ActionCodeSettings.a_2();
        actionCodeSettingsBuilder.a = production ? "https://www.sportsapp.example" : "https://www.newsapp.example";
        actionCodeSettingsBuilder.f = dynamicLinkDomain;
        actionCodeSettingsBuilder.e = true;
        actionCodeSettingsBuilder.b = autoRedirectUrl;
        actionCodeSettingsBuilder.c = true;
        actionCodeSettingsBuilder.d = null;
        if (actionCodeSettingsBuilder.a == null) {
            throw new IllegalArgumentException("Cannot build ActionCodeSettings with null URL. Call #setUrl(String) before calling build()");
        }
        actionCodeSettings = new ActionCodeSettings(actionCodeSettingsBuilder);

        // The listener is attached only in production. Otherwise onAuthStateChanged never runs and
        // checkUserLoginStatus stays silent, unless addAuthStateChangListener is called directly.
        if (production) {
            addAuthStateChangListener();
        }
    }

    /**
     * The FirebaseAuth lookup result is discarded; the answer comes from the static check on the
     * link string alone.
     */
    public boolean isSignInWithEmailLink(String linkUrl) {
        FirebaseAuth.getInstance(membershipFireInstance);
        return EmailAuthCredential.v0(linkUrl);
    }

    /**
     * Throws IllegalArgumentException synchronously for a link that fails the check, so callers
     * should test with isSignInWithEmailLink first. The caller gets an empty message either way;
     * exception details go only to Crashlytics.
     */
    public void signInWithEmailLink(String emailLink, final String email, final FirebaseCallback firebaseAuthCallback) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        if (!EmailAuthCredential.v0(emailLink)) {
            throw new IllegalArgumentException("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
        }
        EmailAuthCredential credential = new EmailAuthCredential(email, null, emailLink, null, false);

        firebaseAuth.b(credential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                firebaseAuthCallback.onSuccess(FirebaseAction.REGISTER_WITH_EMAIL_LINK, "");
            } else {
                if (task.getException() != null) {
                    FirebaseCrashlytics.getInstance().recordException(task.getException());
                }
                firebaseAuthCallback.onFailure(FirebaseAction.REGISTER_WITH_EMAIL_LINK, "");
            }
        });
    }

    /**
     * Reports a signed-out state only after the first auth-state event has arrived. Before that it
     * does nothing, so it never reports ahead of the listener.
     */
    public void checkUserLoginStatus() {
        if (isAuthChangedCallbackInitialized && !isCurrentUserMember() && authChangeCallback != null) {
            authChangeCallback.onSuccess(FirebaseAction.AUTH_STATE_CHANGED, null);
        }
    }


    /**
     * A non-null f on the membership FirebaseAuth counts as signed in. Returns false when
     * configure has not run.
     */
    public boolean isCurrentUserMember() {
        if (membershipFireInstance != null) {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            return firebaseAuth.f != null;
        }
        return false;
    }

    public void signOut() {
        FirebaseAuth.getInstance(membershipFireInstance).c();
    }

    /**
     * An empty email or password throws before any request is made. The listener is bound to the
     * activity, so its result is dropped if the activity stops first.
     */
    public void login(Activity activity, String email, String password, final FirebaseCallback firebaseAuthCallback) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        firebaseAuth.h(email, password, firebaseAuth.i, null, false)
                .addOnCompleteListener(activity, task -> {
                    if (task.isSuccessful()) {
                        firebaseAuthCallback.onSuccess(FirebaseAction.LOGIN, "");
                    } else {
                        if (task.getException() != null)
                            FirebaseCrashlytics.getInstance().recordException(task.getException());
                        firebaseAuthCallback.onFailure(FirebaseAction.LOGIN, Objects.requireNonNull(task.getException()).getMessage());
                    }
                });
    }

    public void registerFirebaseToken() {
        getFirebaseToken();
    }

    /**
     * Sends the result to this object's own onSuccess or onFailure, which continues into token
     * registration. Does nothing when no user is signed in.
     */
    private void getFirebaseToken() {
        if (isCurrentUserMember()) {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.f;
            Objects.requireNonNull(currentUser);
            FirebaseAuth firebaseAuth2 = FirebaseAuth.getInstance(currentUser.A0());
            firebaseAuth2.i(currentUser, false).addOnCompleteListener(new OnCompleteListener<h_2>() {
                @Override
                public void onComplete(Task<h_2> task) {
                    try {
                        if (task.getResult() != null) {
                            onSuccess(FirebaseAction.GET_TOKEN, task.getResult().a);
                        } else {
                            if (task.getException() != null)
                                FirebaseCrashlytics.getInstance().recordException(task.getException());
                            onFailure(FirebaseAction.GET_TOKEN, SIGN_UP_ERROR_MESSAGE);
                        }
                    } catch (Exception e) {
                        // Clears the Piano reloading flag so it is not left set when reading the
                        // result throws.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        PianoController.getInstance().setReloadingJWTTokenToPiano(false);
                    }
                }
            });
        }
    }

    /**
     * Same lookup as the private variant, but the result goes to the caller. With no signed-in
     * user the callback is never invoked, and an exception in the handler is only recorded.
     */
    public void getFirebaseToken(final FirebaseCallback firebaseAuthCallback) {
        if (isCurrentUserMember()) {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.f;
            Objects.requireNonNull(currentUser);
            FirebaseAuth firebaseAuth2 = FirebaseAuth.getInstance(currentUser.A0());
            firebaseAuth2.i(currentUser, false).addOnCompleteListener(new OnCompleteListener<h_2>() {
                @Override
                public void onComplete(Task<h_2> task) {
                    try {
                        if (task.getResult() != null) {
                            firebaseAuthCallback.onSuccess(FirebaseAction.GET_TOKEN, task.getResult().a);
                        } else {
                            if (task.getException() != null)
                                FirebaseCrashlytics.getInstance().recordException(task.getException());
                            firebaseAuthCallback.onFailure(FirebaseAction.GET_TOKEN, SIGN_UP_ERROR_MESSAGE);
                        }
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            });
        }
    }

    /**
     * Throws synchronously on an empty email, on null settings when configure has not run, or when
     * settings.g is false.
     */
    public void sendSignInLinkToEmail(final String email, final FirebaseCallback firebaseAuthCallback) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        ActionCodeSettings settings = this.actionCodeSettings;
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotNull(settings);
        if (!settings.g) {
            throw new IllegalArgumentException("You must set canHandleCodeInApp in your ActionCodeSettings to true for Email-Link Sign-in.");
        }
        new g0_2(firebaseAuth, email, settings).b(firebaseAuth, firebaseAuth.i, firebaseAuth.k)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        firebaseAuthCallback.onSuccess(FirebaseAction.SEND_SIGN_IN_EMAIL_LINK, email);
                    } else {
                        if (task.getException() != null) {
                            FirebaseCrashlytics.getInstance().recordException(task.getException());
                        }
                        firebaseAuthCallback.onSuccess(FirebaseAction.SEND_SIGN_IN_EMAIL_LINK, SIGN_UP_ERROR_MESSAGE);
                    }
                });
    }

    /**
     * Returns "" when no user is signed in, because requireNonNull throws and the exception is
     * caught, or on any other error.
     */
    public String getDisplayName() {
        try {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.f;
            Objects.requireNonNull(currentUser);
            return currentUser.getDisplayName();
        } catch (Exception e) {
            return "";
        }
    }


    public String getEmail() {
        try {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.f;
            Objects.requireNonNull(currentUser);
            return currentUser.getEmail();
        } catch (Exception e) {
            return "";
        }
    }

    public String getUserId() {
        try {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.f;
            Objects.requireNonNull(currentUser);
            return currentUser.y0();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Unlike the string getters, this returns null rather than an empty value when there is no
     * user.
     */
    public Uri getProfileImage() {
        try {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.f;
            Objects.requireNonNull(currentUser);
            return currentUser.getPhotoUrl();
        } catch (Exception e) {
            return null;
        }
    }

    public void googleSignUp(Activity activity) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(JournalHelperMethods.decodeBase64("NDg4MzE3MDM1NTQxLW83MzRlZ2VhN2NhMDZ1cDZic3NqN2k2aHM2djhwb2c2LmFwcHMuZ29vZ2xldXNlcmNvbnRlbnQuY29t"))
                .requestEmail()
                .build();
        // The result comes back through onActivityResult with REQ_ONE_TAP, and the host activity
        // must pass it to onGoogleSignUpResult.
        activity.startActivityForResult(GoogleSignIn.getClient(activity, gso).getSignInIntent(), REQ_ONE_TAP);
    }

    /**
     * Every failure ends in onGoogleSignUpError with SIGNUP: an ApiException from the Google
     * result, a failed Firebase sign-in, or anything else thrown. On success the caller hears back
     * only after the profile update finishes.
     */
    public void onGoogleSignUpResult(final Activity activity, Intent data, final FirebaseCallback callback) {
        try {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                GoogleAuthCredential credential = new GoogleAuthCredential(account.getIdToken(), null);
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
                firebaseAuth.b(credential)

                        .addOnSuccessListener(activity, authResult -> updateProfileDetails(account.getDisplayName(), callback))
                        .addOnFailureListener(activity, e -> onGoogleSignUpError(callback, e));

            } catch (ApiException e) {
                onGoogleSignUpError(callback, e);
            }

        } catch (Exception e) {
            onGoogleSignUpError(callback, e);
        }
    }

    /**
     * A sign-in result still held by the auth instance is resumed rather than starting a second
     * web flow; both paths report to the same callback.
     */
    public void appleSignUp(final Activity activity, final FirebaseCallback callback) {
        i7.r_2 pendingResultHolder = FirebaseAuth.getInstance(membershipFireInstance).n.a;

        // A pending sign-in result is only reused while it is less than an hour old
        Task<AuthResult> pendingTask;
        // 3600000 ms is 60 × 60 × 1000, so a result held for exactly 60 minutes or more counts as
        // stale and a new flow is started.
        if (DefaultClock.getInstance().currentTimeMillis() - pendingResultHolder.b < 3600000L) {
            pendingTask = pendingResultHolder.a;
        } else {
            pendingTask = null;
        }

        if (null != pendingTask) {
            pendingTask.addOnSuccessListener(authResult -> onAppleSignUpSuccess(callback, authResult))
                    .addOnFailureListener(e -> onAppleSignUpError(callback, e));
        } else {
            startAppleSignUp(activity, callback);
        }
    }

    private void onGoogleSignUpError(FirebaseCallback callback, Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        callback.onFailure(FirebaseAction.SIGNUP, SIGN_UP_ERROR_MESSAGE);
    }

    private void onAppleSignUpError(FirebaseCallback callback, Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        callback.onFailure(FirebaseAction.SIGNUP, SIGN_UP_ERROR_MESSAGE);
    }

    /**
     * Starts a web sign-in for "apple.com" asking for the email and name scopes.
     */
    private void startAppleSignUp(final Activity activity, final FirebaseCallback callback) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        Preconditions.checkNotEmpty("apple.com");
        Preconditions.checkNotNull(firebaseAuth);

        j_2.a_2 providerBuilder = new j_2.a_2(firebaseAuth);
        final ArrayList<String> scopes = new ArrayList<String>() {
            {
                add("email");
                add("name");
            }
        };
        Bundle providerParams = providerBuilder.a;
        // The scopes are copied into a fresh list before being put in the bundle.
        providerParams.putStringArrayList("com.google.firebase.auth.KEY_PROVIDER_SCOPES", new ArrayList<>(scopes));

        FirebaseAuth signInAuth = FirebaseAuth.getInstance(membershipFireInstance);
        j_2 provider = new j_2(providerParams);
        Preconditions.checkNotNull(provider);
        Preconditions.checkNotNull(activity);
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();

        // Register the receiver for the web sign-in result unless another sign-in is already in progress
        m_2 receiverHolder = signInAuth.n.b;
        boolean registered;
        if (!receiverHolder.a) {
            l_2 receiver = new l_2(receiverHolder, activity, source, signInAuth);
            receiverHolder.b = receiver;
            i1.a_2.a(activity).b(receiver, new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"));
            registered = true;
            // The flag is set only after the receiver is registered, so a second call while it is
            // still true gets a failed task here instead of a second receiver.
            receiverHolder.a = true;
        } else {
            registered = false;
        }

        Task<AuthResult> signInTask;
        if (!registered) {
            // This failed task goes through the same onAppleSignUpError path as any other failure,
            // so the caller only sees SIGNUP with the generic message.
            signInTask = Tasks.forException(zzadz.zza(new Status(17057)));
        } else {
            Context applicationContext = activity.getApplicationContext();
            Preconditions.checkNotNull(applicationContext);
            Preconditions.checkNotNull(signInAuth);
            // The app name is written with commit(), which writes synchronously, before
            // provider.g(activity) runs, so it is stored before the activity is left.
            SharedPreferences.Editor editor = applicationContext.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper",
                    0).edit();
            z6.f_2 fireApp = signInAuth.a;
            fireApp.a();
            editor.putString("firebaseAppName", fireApp.b);
            editor.commit();
            provider.g(activity);
            signInTask = source.getTask();
        }

        signInTask
                .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                    @Override
                    public void onSuccess(AuthResult authResult) {
                        onStartAppleSignUpSuccess(callback, authResult);
                    }
                })
                .addOnFailureListener(e -> onAppleSignUpError(callback, e));
    }


    /**
     * configure calls this only in production. It is public, so attaching it elsewhere also
     * enables checkUserLoginStatus.
     */
    public void addAuthStateChangListener() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        FirebaseAuth.AuthStateListener listener = this::onAuthStateChanged;
        firebaseAuth.d.add(listener);
        firebaseAuth.t.execute(new com.google.firebase.auth.a_2(firebaseAuth, listener));
    }

    /**
     * Sets the flag that checkUserLoginStatus waits for. It reports the user id, or null when
     * signed out, always through onSuccess. authChangeCallback must already be set, which
     * configure does first.
     */
    private void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        isAuthChangedCallbackInitialized = true;
        FirebaseUser currentUser = firebaseAuth.f;
        if (currentUser != null) {
            authChangeCallback.onSuccess(FirebaseAction.AUTH_STATE_CHANGED, currentUser.y0());
        } else {
            authChangeCallback.onSuccess(FirebaseAction.AUTH_STATE_CHANGED, null);
        }
    }

    /**
     * Runs after a successful Google sign-in and depends on the user that sign-in produced. The
     * Google display name is copied into the Firebase profile.
     */
    private void updateProfileDetails(String displayName, final FirebaseCallback callback) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        FirebaseUser firebaseUser = firebaseAuth.f;

        UserProfileChangeRequest profileUpdates = new UserProfileChangeRequest(displayName, null, displayName == null, false);
        Objects.requireNonNull(firebaseUser);
        Preconditions.checkNotNull(profileUpdates);
        FirebaseAuth mAuth = FirebaseAuth.getInstance(firebaseUser.A0());
        mAuth.e.zzP(mAuth.a, firebaseUser, profileUpdates, new r_2(mAuth))
                .addOnCompleteListener(task -> onUpdateProfileResult(callback, task));
    }

    /**
     * Token chain: the GET_TOKEN value goes to RegisterAccessTokenHelper with this object as
     * callback. Its REGISTER_TOKEN success posts FirebaseTokenUpdated and gives Piano the returned
     * string and "/account/check". Other actions are ignored.
     */
    @Override
    public void onSuccess(FirebaseAction action, String string) {
        switch (action) {
            case GET_TOKEN:
                new RegisterAccessTokenHelper().register(string, this);
                break;
            case REGISTER_TOKEN:
                xa.b_2.b().f(new FirebaseTokenUpdated());
                PianoController.getInstance().setToken(string);
                PianoController.getInstance().setUrl("/account/check");
                PianoController.getInstance().setReloadingJWTTokenToPiano(false);
                break;
        }
    }

    /**
     * Any failure in the chain only clears the Piano reloading flag, and the message is dropped.
     */
    @Override
    public void onFailure(FirebaseAction action, String errorMessage) {
        PianoController.getInstance().setReloadingJWTTokenToPiano(false);
    }

    private static void onUpdateProfileResult(FirebaseCallback callback, Task<Void> task) {
        if (task.isSuccessful()) {
            callback.onSuccess(FirebaseAction.SIGNUP, "");
        } else {
            if (task.getException() != null)
                FirebaseCrashlytics.getInstance().recordException(task.getException());
            callback.onFailure(FirebaseAction.SIGNUP, Objects.requireNonNull(task.getException()).getMessage());
        }
    }

    /**
     * The AuthResult is ignored, so a resumed flow and a fresh one look the same to the caller.
     */
    private static void onAppleSignUpSuccess(FirebaseCallback callback, AuthResult authResult) {
        callback.onSuccess(FirebaseAction.SIGNUP, "");
    }

    private static void onStartAppleSignUpSuccess(FirebaseCallback callback, AuthResult authResult) {
        callback.onSuccess(FirebaseAction.SIGNUP, "");
    }
}
