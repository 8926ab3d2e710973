package com.zenrerio.account;

import static com.zenrerio.account.SignIn.app;
import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zenrerio.R;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.ui.activities.JoinTodayActivity;
import com.zenrerio.ui.activities.PasswordLessSignInActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.utils.FirebaseAuthController;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/**
 * The join-today splash (job 35) that back on the start-up sign-in hub opens: Google sign-up
 * through the sign-in stand-in, and the email option.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinTodayTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @After
    public void closeScreens() {
        SignIn.closeAll();
    }

    /** The splash as the start-up hub starts it. */
    private static JoinTodayActivity splash() {
        return SignIn.open(JoinTodayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JoinTodayActivity.class));
    }

    @Test
    public void googleSignUpOnTheSplashMakesAMemberAndClosesIt() throws Exception {
        JoinTodayActivity splash = splash();
        tap(splash, splash.getString(R.string.continue_with_google));
        ShadowActivity shadow = shadowOf(splash);
        Intent google = shadow.getNextStartedActivity();
        shadow.receiveResult(google, Activity.RESULT_OK, SignIn.googleAccount("aoife@example.com", "Aoife Byrne"));

        await(splash::isFinishing);
        assertTrue(FirebaseAuthController.getInstance().isCurrentUserMember());
        assertEquals("aoife@example.com", FirebaseAuthController.getInstance().getEmail());
        assertEquals("LoggedInUnknown", ((MembershipPreferences) app("membershipPreferences")).getCurrentEntitlement());
        // Without the location flag no location screen opens after the splash.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void theEmailOptionOpensTheEmailLinkSheet() throws Exception {
        JoinTodayActivity splash = splash();
        tap(splash, splash.getString(R.string.continue_with_email));

        Intent sheet = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(PasswordLessSignInActivity.class.getName(), sheet.getComponent().getClassName());
        assertEquals(RegisterUserActivity.ACTION_DEFAULT_OPEN, sheet.getStringExtra(RegisterUserActivity.KEY_ACTION));
    }

    /** Taps the button that holds the text on the screen's Compose content, as a reader does. */
    private static void tap(Activity screen, String text) throws Exception {
        SemanticsNode target = await(() -> {
            ViewRootForTest root = composeRoot(screen.getWindow().getDecorView());
            if (root == null) {
                return null;
            }
            root.measureAndLayoutForTest();
            SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node = node.getParent();
            }
            return node;
        });
        ((kotlin.jvm.functions.Function0<?>) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
