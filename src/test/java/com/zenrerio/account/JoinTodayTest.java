/*
 * Drives the join-today splash under Robolectric against a local StubServer whose base URL is
 * published through the stubserver.url system property before any test runs. Each test sets the
 * remote flags it needs through Jobs, opens a screen with SignIn.open, acts on the Compose
 * semantics tree with tap or tapLink, and then reads what the app started from Robolectric's
 * queues of started activities. SignIn.await is used wherever the app finishes its work later than
 * the tap. SignIn.closeAll runs after every test, so no open screen or queued start carries over
 * into the next test.
 */
package com.zenrerio.account;

import static com.zenrerio.account.SignIn.app;
import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import com.zenrerio.ComposeSemantics;
import com.zenrerio.Jobs;
import com.zenrerio.R;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.JoinTodayActivity;
import com.zenrerio.ui.activities.PasswordLessSignInActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.ui.activities.WebActivity;
import com.zenrerio.utils.FirebaseAuthController;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * The join-today splash that the app opens when it comes to the foreground (not from a
 * push) and back on the start-up sign-in hub opens: Google sign-up through the sign-in stand-in,
 * the email option and the FAQ link.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinTodayTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The URL is built from the port StubServer.start returns and ends with a slash, so
        // callers append paths to it directly; it runs once for the class, before any test reaches
        // the server.
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @After
    public void closeScreens() {
        // Closing every screen after each test keeps activities, and the intents they queued, out
        // of the next test's assertions.
        SignIn.closeAll();
    }

    /** The splash as the start-up hub starts it. */
    private static JoinTodayActivity splash() {
        // The intent is explicit and carries no data or extras, unlike the push and launcher
        // launches checked in the first test.
        return SignIn.open(JoinTodayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JoinTodayActivity.class));
    }

    @Test
    public void theAppComingToTheForegroundOpensTheSplashUnlessAPushOpenedIt() throws Exception {
        // With the start-up flag on, the push extra is the only difference between the two
        // launches below.
        Jobs.serve(Map.of("signin_startup_flag", "true"));
        SignIn.open(GenericRiverActivity.class, new Intent(RuntimeEnvironment.getApplication(), GenericRiverActivity.class)
                .setData(Uri.parse("https://news.example/1001")).putExtra("key_is_push_notification", true));
        // startedSplash has already drained every queued start here, so the launcher half below is
        // checked against a fresh queue.
        assertNull(startedSplash());
        SignIn.closeAll();

        // The MAIN action with the LAUNCHER category is what separates this launch from the push
        // launch above.
        SignIn.open(RiverActivity.class, new Intent(RuntimeEnvironment.getApplication(), RiverActivity.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The splash may be started after the river opens, so await keeps calling startedSplash
        // until it returns an intent.
        assertNotNull(await(JoinTodayTest::startedSplash));
    }

    /** The splash if the app has started it since the last look; the other screens it started are passed over. */
    private static Intent startedSplash() {
        // Each call pops one intent from the application's queue, so the loop consumes every start
        // up to and including the splash; a later call sees only starts made afterwards.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Intents with no component are skipped rather than dereferenced.
            if (intent.getComponent() != null && JoinTodayActivity.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void googleSignUpOnTheSplashMakesAMemberAndClosesIt() throws Exception {
        Jobs.serve(Map.of("signin_location_flag", "false"));
        JoinTodayActivity splash = splash();
        tap(splash.getString(R.string.continue_with_google));
        ShadowActivity shadow = shadowOf(splash);
        Intent google = shadow.getNextStartedActivity();
        // The Google screen's result is delivered with RESULT_OK and an account intent from
        // SignIn.googleAccount, as if the user had picked that account.
        shadow.receiveResult(google, Activity.RESULT_OK, SignIn.googleAccount("aoife@example.com", "Aoife Byrne"));

        // Sign-up completes after the result arrives, so waiting until the splash is finishing
        // orders the member checks after it.
        await(splash::isFinishing);
        assertTrue(FirebaseAuthController.getInstance().isCurrentUserMember());
        assertEquals("aoife@example.com", FirebaseAuthController.getInstance().getEmail());
        // The placeholder that sign-up stores is replaced by the profile post's answer: a member without a paid plan.
        MembershipPreferences membership = app("membershipPreferences");
        await(() -> "LoggedInFreeUser".equals(membership.getCurrentEntitlement()));
        // Without the location flag no location screen opens after the splash.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void theEmailOptionOpensTheEmailLinkSheet() throws Exception {
        JoinTodayActivity splash = splash();
        tap(splash.getString(R.string.continue_with_email));

        Intent sheet = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(PasswordLessSignInActivity.class.getName(), sheet.getComponent().getClassName());
        // KEY_ACTION set to ACTION_DEFAULT_OPEN opens the sheet in its plain mode and not in the
        // comment mode.
        assertEquals(RegisterUserActivity.ACTION_DEFAULT_OPEN, sheet.getStringExtra(RegisterUserActivity.KEY_ACTION));
    }

    @Test
    public void theFaqLinkOpensTheFaqPage() throws Exception {
        Jobs.servedConfig();
        JoinTodayActivity splash = splash();
        tapLink("FAQs");

        Intent page = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://news.example/faq/", page.getStringExtra("url"));
    }

    /** Taps the button that holds the text on the screen's Compose content, as a reader does. */
    private static void tap(String text) throws Exception {
        // The node is waited for because the Compose content may not be composed yet; idling the
        // main looper then runs the click's work before the caller asserts.
        ComposeSemantics.click(await(() -> ComposeSemantics.find(text, true)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the link on the words in the text that holds them (the text's links stand in its order under it). */
    private static void tapLink(String words) throws Exception {
        SemanticsNode text = await(() -> ComposeSemantics.find(words, true));
        // The first entry of the node's Text property is the whole shown string with its
        // annotations, so the link ranges index into it.
        AnnotatedString shown = text.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0);
        // If the words are missing, at is -1, no range contains it, and the method ends in the
        // AssertionError.
        int at = shown.getText().indexOf(words);
        List<AnnotatedString.Range<LinkAnnotation>> links = shown.getLinkAnnotations(0, shown.length());
        for (int i = 0; i < links.size(); i++) {
            // Example: in "Read our FAQs" a link over [9, 13) holds at = 9, so the child at that
            // link's index is clicked.
            if (links.get(i).getStart() <= at && at < links.get(i).getEnd()) {
                ComposeSemantics.click(text.getChildren().get(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no link on " + words);
    }
}
