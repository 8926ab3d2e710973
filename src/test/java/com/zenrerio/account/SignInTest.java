/*
 * Robolectric tests that sign a reader in through the hub, against a stub server, and check where
 * the app ends up: membership, the entitlement and provider kept in the membership preferences,
 * and which screen starts next. The server's address goes into a system property once per class,
 * before any screen opens, and each test's screens are closed after it through SignIn.closeAll.
 * Screens are driven by clicking their views, with await wherever the app's answer arrives later.
 */
package com.zenrerio.account;

import static com.zenrerio.account.SignIn.app;
import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.zenrerio.R;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.ui.activities.PasswordLessSignInActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.utils.FirebaseAuthController;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Signing in through the sign-in hub: Google, Apple and an emailed sign-in link,
 * each through the sign-in stand-ins with what the reader gives; from the start-up hub, the
 * location offer after sign-up, the name asked of a reader who has none, and the join-today splash on back.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The port that start returns goes into stubserver.url before any test in the class runs.
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @After
    public void closeScreens() {
        // Without this, screens opened by one test would outlive it into the next.
        SignIn.closeAll();
    }

    @Test
    public void googleSignInMakesAMemberAndClosesTheHub() throws Exception {
        // Checked first, so the later assertTrue shows that this sign-in made the reader a member.
        assertFalse(FirebaseAuthController.getInstance().isCurrentUserMember());
        RegisterUserActivity hub = SignIn.withGoogle(SignIn.hub(RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN),
                "aoife@example.com", "Aoife Byrne");

        // For the account sign-in action, the hub finishing marks a completed sign-in.
        await(hub::isFinishing);
        assertTrue(FirebaseAuthController.getInstance().isCurrentUserMember());
        MembershipPreferences membership = app("membershipPreferences");
        // The entitlement must begin with LoggedIn but must not be the subscribed one. A newly
        // signed-in Google account has no plan.
        assertTrue(membership.getCurrentEntitlement().startsWith("LoggedIn"));
        assertNotEquals("LoggedInSubscribed", membership.getCurrentEntitlement());
        assertEquals("Google", membership.getLastUsedProviderName());
    }

    @Test
    public void aReaderWithoutANameGivesOneBeforeCommenting() throws Exception {
        // The empty display name is what makes the app ask for a name. The article id rides along
        // so the comments screen started afterwards can be checked for it.
        RegisterUserActivity hub = SignIn.withGoogle(SignIn.hub(RegisterUserActivity.ACTION_COMMENT)
                .putExtra("key_article_id", 1001), "noname@example.com", "");
        // Casting null gives null, so await keeps polling until a dialog has been shown.
        android.app.AlertDialog prompt = await(() -> (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog());
        EditText name = prompt.findViewById(R.id.edtEnterName);
        // A two-letter name is refused with the error toast, and the same dialog is used again for
        // the second try.
        name.setText("Al");
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(hub.getString(R.string.enter_name_error), ShadowToast.getTextOfLatestToast());
        name.setText("Orla Kelly");
        // The sign-in's registration with the content API has come back by the time a reader has typed.
        await(() -> { try { return !SignIn.profile().getJournalUserHash().isEmpty(); } catch (Exception e) { throw new IllegalStateException(e); } });
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();

        Intent comments = await(() -> {
            Intent next = shadowOf(hub).getNextStartedActivity();
            // Other started screens are taken off the queue and passed over. A null keeps the wait
            // going, since returning it does not end await.
            return next == null || next.getComponent().getClassName().endsWith(".CommentActivity") ? next : null;
        });
        assertEquals(1001, comments.getIntExtra("key_article_id", 0));
        assertEquals("Orla Kelly", SignIn.profile().getName());
    }

    @Test
    public void appleSignInMakesAMember() throws Exception {
        RegisterUserActivity hub = SignIn.open(RegisterUserActivity.class,
                SignIn.hub(RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN));
        // Unlike Google, no answer is fed in here: the tap alone must lead to a finished hub.
        hub.findViewById(R.id.txtAppleLogin).performClick();

        await(hub::isFinishing);
        assertTrue(FirebaseAuthController.getInstance().isCurrentUserMember());
        assertEquals("Apple", ((MembershipPreferences) app("membershipPreferences")).getLastUsedProviderName());
    }

    @Test
    public void emailedLinkSignsIn() throws Exception {
        PasswordLessSignInActivity sheet = SignIn.open(PasswordLessSignInActivity.class,
                SignIn.hub(RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN).setClass(RuntimeEnvironment.getApplication(),
                        PasswordLessSignInActivity.class));
        ((EditText) sheet.findViewById(R.id.edtEmailAddress)).setText("niamh@example");
        // The first click tries an address the app refuses. The toast and the still-empty stored
        // email show that no link was sent.
        sheet.findViewById(R.id.txtOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sheet.getString(R.string.email_invalid), ShadowToast.getTextOfLatestToast());
        MembershipPreferences membership = app("membershipPreferences");
        assertEquals("", membership.getEmailUsedWithLinkSignIn());

        ((EditText) sheet.findViewById(R.id.edtEmailAddress)).setText("niamh@example.com");
        sheet.findViewById(R.id.txtOk).performClick();
        // The stored email marks that the link was requested, yet the reader is not a member until
        // the link is opened.
        await(() -> "niamh@example.com".equals(membership.getEmailUsedWithLinkSignIn()));
        assertFalse(FirebaseAuthController.getInstance().isCurrentUserMember());

        // Opening the hub with the emailed link as its data plays the reader tapping it. The email
        // signed in must then be the one stored above.
        Intent link = SignIn.hub(RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN)
                .setData(Uri.parse("https://newsportal.example/signin?mode=signIn&oobCode=abc123&apiKey=k"));
        SignIn.open(RegisterUserActivity.class, link);
        await(() -> FirebaseAuthController.getInstance().isCurrentUserMember());
        assertEquals("niamh@example.com", FirebaseAuthController.getInstance().getEmail());
    }

    @Test
    public void aFailedGoogleAnswerLeavesTheReaderSignedOut() throws Exception {
        RegisterUserActivity hub = SignIn.open(RegisterUserActivity.class,
                SignIn.hub(RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN));
        hub.findViewById(R.id.txtGoogleLogin).performClick();
        // Result code 0 is Activity.RESULT_CANCELED, and the empty intent carries no account.
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, 0, new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        // No current user and a hub still open show that the failed answer left the reader on the
        // sign-in screen.
        assertNull(FirebaseAuthController.getInstance().getCurrentUser());
        assertFalse(hub.isFinishing());
    }

    @Test
    public void aFirstSignInFromTheStartupHubOffersLocation() throws Exception {
        // Runs before the hub opens, so whatever config it serves is in place when the sign-in
        // completes.
        com.zenrerio.Jobs.servedConfig();
        RegisterUserActivity hub = SignIn.withGoogle(SignIn.hub(RegisterUserActivity.ACTION_DEFAULT_OPEN),
                "aoife@example.com", "Aoife Byrne");

        // The first screen started after sign-in must be the location screen; any other fails the
        // assert.
        Intent next = await(() -> shadowOf(hub).getNextStartedActivity());
        assertEquals(com.zenrerio.ui.activities.LocationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOnTheStartupHubShowsTheJoinTodaySplash() throws Exception {
        RegisterUserActivity hub = SignIn.open(RegisterUserActivity.class, SignIn.hub(RegisterUserActivity.ACTION_DEFAULT_OPEN));
        // The start-up hub starts the splash and finishes on this click without any waiting, so no
        // await is needed below.
        hub.findViewById(R.id.txtBack).performClick();

        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(com.zenrerio.ui.activities.JoinTodayActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(hub.isFinishing());
    }
}
