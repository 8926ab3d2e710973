package com.zenrerio.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/** Waiting for the app's work, finding what a screen shows, and signing in as a reader does, for the job tests. */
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
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the app
            }
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper until the check gives a value other than null or false (10 s at most). */
    public static <T> T await(Supplier<T> check) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** The first text view whose text contains the given text. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What Google's sign-in screen answers when the reader picks this account. */
    public static Intent googleAccount(String email, String name) throws Exception {
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"" + email.hashCode() + "\",\"tokenId\":\"id-token-"
                + email + "\",\"email\":\"" + email + "\",\"displayName\":\"" + name + "\",\"expirationTime\":"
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

    public static Intent hub(String action) {
        return new Intent(RuntimeEnvironment.getApplication(), RegisterUserActivity.class)
                .putExtra(RegisterUserActivity.KEY_ACTION, action);
    }
}
