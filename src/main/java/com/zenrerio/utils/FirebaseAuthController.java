/*
 * Wraps sign-in for a separate, named Firebase app. configure builds that app's options and
 * registers it, and the other methods work on that app's FirebaseAuth, so configure has to run
 * first. Each sign-in path (email and password, email link, Google account, OAuth provider)
 * reports to the caller's FirebaseCallback with a FirebaseAction naming the flow, and exceptions
 * are recorded to Crashlytics along the way. Auth-state changes feed the isLoggedIn flow and, in
 * production, the callback given to configure. The class is also its own callback for ID-token
 * lookups: a fetched token goes to RegisterAccessTokenHelper, and the outcome updates
 * PianoController.
 */
package com.zenrerio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenrerio.data.entities.FirebaseCallback;
import com.zenrerio.data.enums.FirebaseAction;
import com.zenrerio.events.FirebaseTokenUpdated;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.OAuthProvider;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Objects;

import de.greenrobot.event.EventBus;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Acts as a FirebaseCallback itself so that the token lookup started by registerFirebaseToken can
 * come back here through onSuccess and onFailure. The other flows report to the callbacks their
 * callers pass in.
 */
public class FirebaseAuthController implements FirebaseCallback {

    /**
     * Request code for the Google sign-in activity that googleSignUp launches, so the caller can
     * tell its result apart from other activity results.
     */
    public static final int REQ_ONE_TAP = 2;

    /**
     * Shared user-facing text for failures of token lookups, email-link sending and Google or
     * provider sign-up.
     */
    public static final String SIGN_UP_ERROR_MESSAGE = "There was an error while signing you in, please try again. If the problem persists, contact us.";
    /**
     * Created eagerly when the class loads, and returned by getInstance. An instance made through
     * the public constructor shares none of this one's fields.
     */
    private static final FirebaseAuthController firebaseAuthController = new FirebaseAuthController();
    private final String FIREBASE_NO_USER_MESSAGE = "Sorry! We couldn't verify your purchase. If the problem persist, please contact us.";
    /**
     * Built by configure and read by sendSignInLinkToEmail. It stays null until configure runs.
     */
    private ActionCodeSettings actionCodeSettings;
    /**
     * The named Firebase app that configure registers. Every FirebaseAuth lookup in this class
     * goes through it.
     */
    public FirebaseApp membershipFireInstance;
    /**
     * Becomes true on the first auth-state event from the production listener. Until then,
     * checkUserLoginStatus reports nothing.
     */
    private boolean isAuthChangedCallbackInitialized = false;
    /**
     * Receives AUTH_STATE_CHANGED events from the production listener and from
     * checkUserLoginStatus.
     */
    private FirebaseCallback authChangeCallback;
    /**
     * Whether a member is signed in on the membership app; follows every auth-state change once
     * configure has run.
     */
    public final MutableStateFlow<Boolean> isLoggedIn = StateFlowKt.MutableStateFlow(false);

    public FirebaseAuthController() {
    }

    public static synchronized FirebaseAuthController getInstance() {
        return firebaseAuthController;
    }

    /**
     * Registers the named app, so a second call reuses the same app name, and
     * FirebaseApp.initializeApp rejects an app name that already exists. The production flag
     * chooses the app id, the link domain and the continue URL, and it decides whether
     * authChangeCallback is wired to auth-state events.
     */
    public void configure(Context context, String autoRedirectUrl, boolean production, FirebaseCallback callback) {
        // Stored first so that the listener added at the end already has a callback to report to.
        authChangeCallback = callback;

        String appId;
        if (production) {
            appId = JournalHelperMethods.decodeBase64("MTo0ODgzMTcwMzU1NDE6YW5kcm9pZDpmNzA0NzdjZWU5MmRkNDBiYmM1YTFj");
        } else {
            appId = JournalHelperMethods.decodeBase64("MTo0ODgzMTcwMzU1NDE6YW5kcm9pZDo1MTA2MGNiYzFjNGQ5NzlkYmM1YTFj");
        }

        String project = JournalHelperMethods.decodeBase64("YWNjb3VudC1tZW1iZXJzaGlwLXByb3RvdHlwZQ==");
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setApplicationId(Preconditions.checkNotEmpty(appId, "ApplicationId must be set."))
                .setApiKey(Preconditions.checkNotEmpty(JournalHelperMethods.decodeBase64("QUn1KUW4NxreINrtpUguVHmtFlTXNAjZF0d2FUg2OhV9kIteus3p"), "ApiKey must be set."))
                .setDatabaseUrl(JournalHelperMethods.decodeBase64("aHR0cHM6Ly9hY2NvdW50LW1lbWJlcnNoaXAtcHJvdG90eXBlLmZpcmViYXNlaW8uY29t"))
                .setStorageBucket(JournalHelperMethods.decodeBase64("YWNjb3VudC1tZW1iZXJzaGlwLXByb3RvdHlwZS5hcHBzcG90LmNvbQ=="))
                .setProjectId(project)
                .build();
        // The app is registered under a name rather than as the default app, so it does not
        // replace a default Firebase app the program may use.
        FirebaseApp.initializeApp(context, options, "membership");
        membershipFireInstance = FirebaseApp.getInstance("membership");
        // Firebase calls an auth-state listener once when it is added, so isLoggedIn matches the
        // restored session right away and then follows later sign-ins and sign-outs.
        FirebaseAuth.getInstance(membershipFireInstance).addAuthStateListener(auth -> isLoggedIn.setValue(auth.getCurrentUser() != null));

        String dynamicLinkDomain = JournalHelperMethods.decodeBase64("dGhlNDIucGFnZS5saW5r");
        if (!production) {
            dynamicLinkDomain = JournalHelperMethods.decodeBase64("dGphcHAucGFnZS5saW5r");
        }

        // The continue URL, the link domain and the package that opens the link all come from
        // here. With handleCodeInApp set to true, sendSignInLinkToEmail accepts these settings.
        actionCodeSettings = ActionCodeSettings.newBuilder()
                .setUrl(production ? "https://www.sportsapp.example" : "https://www.newsapp.example")
                .setDynamicLinkDomain(dynamicLinkDomain)
                .setHandleCodeInApp(true)
                .setAndroidPackageName(autoRedirectUrl, true, null)
                .build();

        // Without production, authChangeCallback gets no auth-state events,
        // isAuthChangedCallbackInitialized stays false, and checkUserLoginStatus does nothing.
        if (production) {
            addAuthStateChangListener();
        }
    }

    /**
     * The answer comes from the check on the link string alone.
     */
    public boolean isSignInWithEmailLink(String linkUrl) {
        return FirebaseAuth.getInstance(membershipFireInstance).isSignInWithEmailLink(linkUrl);
    }

    /**
     * The link check throws before any network call, so callers should test the link with
     * isSignInWithEmailLink first. The outcome arrives later as REGISTER_WITH_EMAIL_LINK, with an
     * empty string on both success and failure.
     */
    public void signInWithEmailLink(String emailLink, final String email, final FirebaseCallback firebaseAuthCallback) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        if (!firebaseAuth.isSignInWithEmailLink(emailLink)) {
            throw new IllegalArgumentException("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
        }
        AuthCredential credential = EmailAuthProvider.getCredentialWithLink(email, emailLink);

        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(task -> {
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
     * Repeats the signed-out report of the production listener on demand. It reports only after
     * that listener has fired at least once, only when nobody is signed in, and only when a
     * callback exists.
     */
    public void checkUserLoginStatus() {
        if (isAuthChangedCallbackInitialized && !isCurrentUserMember() && authChangeCallback != null) {
            authChangeCallback.onSuccess(FirebaseAction.AUTH_STATE_CHANGED, null);
        }
    }


    /**
     * A current user on the membership FirebaseAuth counts as signed in. Returns false when
     * configure has not run.
     */
    public boolean isCurrentUserMember() {
        if (membershipFireInstance != null) {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            return firebaseAuth.getCurrentUser() != null;
        }
        return false;
    }

    /**
     * The signed-in member of the membership app, or null.
     */
    public FirebaseUser getCurrentUser() {
        return FirebaseAuth.getInstance(membershipFireInstance).getCurrentUser();
    }

    /**
     * Triggers the auth-state listeners, so isLoggedIn turns false and, in production,
     * authChangeCallback gets AUTH_STATE_CHANGED with a null uid.
     */
    public void signOut() {
        FirebaseAuth.getInstance(membershipFireInstance).signOut();
    }

    /**
     * Preconditions.checkNotEmpty throws IllegalArgumentException on a null or empty email or
     * password before any request is made. The listener is tied to the activity, so Firebase drops
     * it when that activity stops. A failure passes the exception's message to the callback under
     * LOGIN.
     */
    public void login(Activity activity, String email, String password, final FirebaseCallback firebaseAuthCallback) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        firebaseAuth.signInWithEmailAndPassword(email, password)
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

    /**
     * Starts the token chain: a cached ID token goes to this controller's onSuccess, then to
     * RegisterAccessTokenHelper, and a REGISTER_TOKEN success finally updates PianoController.
     * Nothing happens when no member is signed in.
     */
    public void registerFirebaseToken() {
        getFirebaseToken();
    }

    private void getFirebaseToken() {
        if (isCurrentUserMember()) {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.getCurrentUser();
            Objects.requireNonNull(currentUser);
            // Passes false, so Firebase may return a cached token instead of refreshing it.
            currentUser.getIdToken(false).addOnCompleteListener(new CallbackAdapter(this));
        }
    }

    /**
     * Completion of the private token lookup, through CallbackAdapter.
     */
    public static void handleAuthTaskComplete(FirebaseAuthController controller, Task task) {
        // Task.getResult throws when the task failed, so a failed lookup usually lands in the
        // catch block. That block records the exception and clears PianoController's reloading
        // flag directly, without going through onFailure.
        try {
            if (task.getResult() != null) {
                controller.onSuccess(FirebaseAction.GET_TOKEN, ((GetTokenResult) task.getResult()).getToken());
            } else {
                if (task.getException() != null)
                    FirebaseCrashlytics.getInstance().recordException(task.getException());
                controller.onFailure(FirebaseAction.GET_TOKEN, SIGN_UP_ERROR_MESSAGE);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            PianoController.getInstance().setReloadingJWTTokenToPiano(false);
        }
    }

    /**
     * Same lookup as the private variant, but the result goes to the caller. With no signed-in
     * user the callback is never invoked, and an exception in the handler is recorded and reported
     * through onFailure.
     */
    public void getFirebaseToken(final FirebaseCallback firebaseAuthCallback, boolean forceRefresh) {
        if (isCurrentUserMember()) {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.getCurrentUser();
            Objects.requireNonNull(currentUser);
            currentUser.getIdToken(forceRefresh).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                @Override
                public void onComplete(Task<GetTokenResult> task) {
                    try {
                        if (task.getResult() != null) {
                            firebaseAuthCallback.onSuccess(FirebaseAction.GET_TOKEN, task.getResult().getToken());
                        } else {
                            if (task.getException() != null)
                                FirebaseCrashlytics.getInstance().recordException(task.getException());
                            firebaseAuthCallback.onFailure(FirebaseAction.GET_TOKEN, SIGN_UP_ERROR_MESSAGE);
                        }
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        firebaseAuthCallback.onFailure(FirebaseAction.GET_TOKEN, SIGN_UP_ERROR_MESSAGE);
                    }
                }
            });
        }
    }

    /**
     * Throws synchronously on an empty email, on null settings when configure has not run, or when
     * the settings cannot handle the code in the app.
     */
    public void sendSignInLinkToEmail(final String email, final FirebaseCallback firebaseAuthCallback) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        ActionCodeSettings settings = this.actionCodeSettings;
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotNull(settings);
        if (!settings.canHandleCodeInApp()) {
            throw new IllegalArgumentException("You must set canHandleCodeInApp in your ActionCodeSettings to true for Email-Link Sign-in.");
        }
        firebaseAuth.sendSignInLinkToEmail(email, settings)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        firebaseAuthCallback.onSuccess(FirebaseAction.SEND_SIGN_IN_EMAIL_LINK, email);
                    } else {
                        if (task.getException() != null) {
                            FirebaseCrashlytics.getInstance().recordException(task.getException());
                        }
                        firebaseAuthCallback.onFailure(FirebaseAction.SEND_SIGN_IN_EMAIL_LINK, SIGN_UP_ERROR_MESSAGE);
                    }
                });
    }

    /**
     * Returns an empty string when anything throws, including when nobody is signed in. Firebase
     * may still return null for a signed-in user who has no display name.
     */
    public String getDisplayName() {
        try {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.getCurrentUser();
            Objects.requireNonNull(currentUser);
            return currentUser.getDisplayName();
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Same pattern as getDisplayName: an empty string when no user is signed in or the lookup
     * throws, otherwise the user's email as Firebase holds it.
     */
    public String getEmail() {
        try {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.getCurrentUser();
            Objects.requireNonNull(currentUser);
            return currentUser.getEmail();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the Firebase uid, the same value the production auth listener passes with
     * AUTH_STATE_CHANGED. It returns an empty string when nobody is signed in.
     */
    public String getUserId() {
        try {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.getCurrentUser();
            Objects.requireNonNull(currentUser);
            return currentUser.getUid();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns null both when nobody is signed in and when the signed-in user has no photo.
     */
    public Uri getProfileImage() {
        try {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
            FirebaseUser currentUser = firebaseAuth.getCurrentUser();
            Objects.requireNonNull(currentUser);
            return currentUser.getPhotoUrl();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Asks for an ID token for the given web client and for the email address.
     * onGoogleSignUpResult later reads the account from the Intent that this launch returns.
     */
    public void googleSignUp(Activity activity) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(JournalHelperMethods.decodeBase64("NDg4MzE3MDM1NTQxLW83MzRlZ2VhN2NhMDZ1cDZic3NqN2k2aHM2djhwb2c2LmFwcHMuZ29vZ2xldXNlcmNvbnRlbnQuY29t"))
                .requestEmail()
                .build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, gso).getSignInIntent(), REQ_ONE_TAP);
    }

    /**
     * Every failure ends in onGoogleSignUpError with GOOGLE_SIGN_UP: an ApiException from the Google
     * result, a failed Firebase sign-in, or anything else thrown. On success the caller hears back
     * only after the profile update finishes.
     */
    public void onGoogleSignUpResult(final Activity activity, Intent data, final FirebaseCallback callback) {
        try {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                // getResult with ApiException.class throws the Google sign-in error as an
                // ApiException, for example when the user cancels. The inner catch sends that
                // error to onGoogleSignUpError.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
                firebaseAuth.signInWithCredential(credential)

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
     * Uses getPendingAuthResult so that a provider sign-in already under way, for example one
     * interrupted when the activity was recreated, is finished instead of started again. Either
     * path reports APPLE_SIGN_UP with an empty string on success.
     */
    public void appleSignUp(final Activity activity, final FirebaseCallback callback) {
        // A pending sign-in result is only reused while it is less than an hour old
        Task<AuthResult> pendingTask = FirebaseAuth.getInstance(membershipFireInstance).getPendingAuthResult();

        if (null != pendingTask) {
            pendingTask.addOnSuccessListener(authResult -> onAppleSignUpSuccess(callback, authResult))
                    .addOnFailureListener(e -> onAppleSignUpError(callback, e));
        } else {
            startAppleSignUp(activity, callback);
        }
    }

    /**
     * Reports every Google failure the same way: the exception is recorded, and the caller gets
     * SIGN_UP_ERROR_MESSAGE rather than the exception text.
     */
    private void onGoogleSignUpError(FirebaseCallback callback, Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        callback.onFailure(FirebaseAction.GOOGLE_SIGN_UP, SIGN_UP_ERROR_MESSAGE);
    }

    private void onAppleSignUpError(FirebaseCallback callback, Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        callback.onFailure(FirebaseAction.APPLE_SIGN_UP, SIGN_UP_ERROR_MESSAGE);
    }

    /**
     * Starts the OAuth flow for the provider id apple.com, asking for the email and name scopes.
     * The flow runs in an activity that Firebase opens, and the result comes back through the task
     * listeners.
     */
    private void startAppleSignUp(final Activity activity, final FirebaseCallback callback) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        Preconditions.checkNotEmpty("apple.com");
        Preconditions.checkNotNull(firebaseAuth);

        final ArrayList<String> scopes = new ArrayList<String>() {
            {
                add("email");
                add("name");
            }
        };
        OAuthProvider provider = OAuthProvider.newBuilder("apple.com", firebaseAuth)
                .setScopes(scopes)
                .build();
        Preconditions.checkNotNull(provider);
        Preconditions.checkNotNull(activity);

        Task<AuthResult> signInTask =
                FirebaseAuth.getInstance(membershipFireInstance).startActivityForSignInWithProvider(activity, provider);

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
     * Called from configure only in production. Each call adds another listener, so a second call
     * would make authChangeCallback receive every event twice.
     */
    public void addAuthStateChangListener() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        FirebaseAuth.AuthStateListener listener = this::onAuthStateChanged;
        firebaseAuth.addAuthStateListener(listener);
    }

    /**
     * Sets the flag before reporting, so checkUserLoginStatus can fire after the first event. A
     * signed-in user sends the uid, and a signed-out state sends null, both as success with
     * AUTH_STATE_CHANGED.
     */
    private void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        isAuthChangedCallbackInitialized = true;
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        if (currentUser != null) {
            authChangeCallback.onSuccess(FirebaseAction.AUTH_STATE_CHANGED, currentUser.getUid());
        } else {
            authChangeCallback.onSuccess(FirebaseAction.AUTH_STATE_CHANGED, null);
        }
    }

    /**
     * Runs right after a successful Google credential sign-in, so a current user is expected.
     * Firebase keeps the display name on the profile, where getDisplayName reads it later.
     */
    private void updateProfileDetails(String displayName, final FirebaseCallback callback) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(membershipFireInstance);
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();

        UserProfileChangeRequest profileUpdates = new UserProfileChangeRequest.Builder()
                .setDisplayName(displayName)
                .build();
        Objects.requireNonNull(firebaseUser);
        Preconditions.checkNotNull(profileUpdates);
        firebaseUser.updateProfile(profileUpdates)
                .addOnCompleteListener(task -> onUpdateProfileResult(callback, task));
    }

    /**
     * Handles only the two token steps and ignores every other action. GET_TOKEN passes the ID
     * token on for registration. REGISTER_TOKEN posts FirebaseTokenUpdated, gives PianoController
     * the returned string and the check path, and clears its reloading flag.
     */
    @Override
    public void onSuccess(FirebaseAction action, String string) {
        switch (action) {
            case GET_TOKEN:
                new RegisterAccessTokenHelper().register(string, this);
                break;
            case REGISTER_TOKEN:
                EventBus.getDefault().post(new FirebaseTokenUpdated());
                PianoController.getInstance().setToken(string);
                PianoController.getInstance().setUrl("/account/check");
                PianoController.getInstance().setReloadingJWTTokenToPiano(false);
                break;
        }
    }

    /**
     * Any failed step of the token chain clears PianoController's reloading flag, so a later
     * reload can start. The action and the message are not used.
     */
    @Override
    public void onFailure(FirebaseAction action, String errorMessage) {
        PianoController.getInstance().setReloadingJWTTokenToPiano(false);
    }

    /**
     * Ends the Google sign-up: success sends an empty string, and failure sends the exception's
     * message under GOOGLE_SIGN_UP.
     */
    private static void onUpdateProfileResult(FirebaseCallback callback, Task<Void> task) {
        if (task.isSuccessful()) {
            callback.onSuccess(FirebaseAction.GOOGLE_SIGN_UP, "");
        } else {
            if (task.getException() != null)
                FirebaseCrashlytics.getInstance().recordException(task.getException());
            callback.onFailure(FirebaseAction.GOOGLE_SIGN_UP, Objects.requireNonNull(task.getException()).getMessage());
        }
    }

    /**
     * Used when a pending sign-in result finishes. The AuthResult is not passed on, so the caller
     * has to read the user through getCurrentUser.
     */
    private static void onAppleSignUpSuccess(FirebaseCallback callback, AuthResult authResult) {
        callback.onSuccess(FirebaseAction.APPLE_SIGN_UP, "");
    }

    /**
     * Used when a newly started provider flow succeeds. It reports exactly as onAppleSignUpSuccess
     * does, so callers cannot tell the two paths apart.
     */
    private static void onStartAppleSignUpSuccess(FirebaseCallback callback, AuthResult authResult) {
        callback.onSuccess(FirebaseAction.APPLE_SIGN_UP, "");
    }
}
