package com.zenrerio.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.zenrerio.R;
import com.zenrerio.ui.activities.RegisterUserActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Opening and closing screens, waiting for the app's work, signing in as a reader does and reading
 * what the app keeps (its injected fields, the reader's profile), for the job tests.
 */
public final class SignIn {

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private SignIn() {
    }

    /** Opens a screen as the launcher or a caller would; closeAll closes it after the test. */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    /** Closes the screens a test opened, so the next test's app starts in the background as a new process does. */
    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            for (Runnable step : new Runnable[] {controller::pause, controller::stop, controller::destroy}) {
                try {
                    step.run();
                } catch (RuntimeException e) {
                    // the app had already taken the screen past this step
                }
            }
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Runs the main looper, its clock moving on, until the check gives a value other than null or false (for 20 s at
     * most: the stub servers answer on their own threads, which a busy machine slows).
     */
    public static <T> T await(Supplier<T> check) throws InterruptedException {
        for (long end = System.nanoTime() + Duration.ofSeconds(20).toNanos(); System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = check.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** What Google's sign-in screen answers when the reader picks this account (an unsigned ID token naming it). */
    public static Intent googleAccount(String email, String name) throws Exception {
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String idToken = b64.encodeToString("{\"alg\":\"none\"}".getBytes()) + "."
                + b64.encodeToString(("{\"sub\":\"" + email.hashCode() + "\",\"email\":\"" + email + "\",\"name\":\"" + name + "\"}").getBytes()) + ".";
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"" + email.hashCode() + "\",\"tokenId\":\"" + idToken + "\",\"email\":\"" + email + "\",\"displayName\":\"" + name + "\",\"expirationTime\":"
                + (System.currentTimeMillis() / 1000 + 3600) + ",\"obfuscatedIdentifier\":\"" + email + "\",\"grantedScopes\":[]}");
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /** Opens the sign-in hub with the action and taps Google; the reader picks the account. */
    public static RegisterUserActivity withGoogle(Intent hub, String email, String name) throws Exception {
        RegisterUserActivity activity = open(RegisterUserActivity.class, hub);
        activity.findViewById(R.id.txtGoogleLogin).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, googleAccount(email, name));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A field the app's graph injected into the application. */
    @SuppressWarnings("unchecked")
    public static <T> T app(String name) throws Exception {
        java.lang.reflect.Field field = com.zenrerio.TheJournalApp.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(RuntimeEnvironment.getApplication());
    }

    /**
     * Signs a reader in with Google from the account tab's sign-in, and waits until the app has
     * registered the profile with the content API (it then has a journal user id).
     */
    public static com.zenrerio.data.social.Profile member(String email, String name) throws Exception {
        withGoogle(hub(RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN), email, name);
        return await(() -> {
            try {
                com.zenrerio.data.social.Profile profile = profile();
                return profile != null && profile.getJournalUserId() != null && !profile.getJournalUserId().isEmpty()
                        && name.equals(profile.getName()) ? profile : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The reader's profile as the app keeps it. */
    public static com.zenrerio.data.social.Profile profile() throws Exception {
        com.zenrerio.data.managers.SocialAccountManager accounts = app("socialAccountManager");
        return accounts.getDefaultProfile();
    }

    public static Intent hub(String action) {
        return new Intent(RuntimeEnvironment.getApplication(), RegisterUserActivity.class)
                .putExtra(RegisterUserActivity.KEY_ACTION, action);
    }
}
