/*
 * Robolectric tests of posting, verifying, reporting, muting and sign-in-gated actions on
 * comments, each against the stub server that is started once for the class. Drafts are sent
 * through the toolbar's send menu action, with the main looper idled so that toasts and posted
 * work land before the assertions. Server state is set up or checked through maps from
 * Jobs.server, which the tests change directly, for example to mark a member verified or to add a
 * mute. Signed-out actions go through SignIn.hub and SignIn.withGoogle with a pending action and a
 * fixed Comment built by a helper.
 */
package com.zenrerio.account;

import static com.zenrerio.account.SignIn.await;
import static com.zenrerio.Jobs.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.Jobs;
import com.zenrerio.R;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.ui.activities.CommentActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.activities.ReportCommentActivity;
import com.zenrerio.ui.activities.SmsVerificationActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Comments under an article: drafts checked before posting, a refused post, an
 * unverified reader's post completed by the verification screen's result, a verification the
 * server refuses, the report screen, and mute or favourite asked by a signed-out reader, run after
 * sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h6000dp")
@SuppressWarnings("unchecked")
public class CommentsTest {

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

    /**
     * performIdentifierAction runs the send item's handler as a tap would, and idling the main
     * looper lets its validation and toasts run before the caller asserts.
     */
    private static void send(Activity screen) {
        ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_send, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyAndTooLongDraftsAreRefused() throws Exception {
        SignIn.member("ciara@example.com", "Ciara Doyle");
        Intent reply = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra("key_article_id", 1001).putExtra("key_comment_id", 4)
                .putExtra("key_comment_author", "Aoife Byrne").putExtra("key_comment_content", "<p>Will this apply?</p>");
        CommentActivity screen = SignIn.open(CommentActivity.class, reply);
        EditText field = screen.findViewById(R.id.edittext_comment);

        // An empty draft must be refused with the prompt to enter a comment.
        field.setText("");
        send(screen);
        assertEquals(screen.getString(R.string.error_message_please_enter_a_comment), ShadowToast.getTextOfLatestToast());
        // A draft of 801 characters must be refused as too long.
        field.setText("x".repeat(801));
        send(screen);
        assertEquals(screen.getString(R.string.error_message_comment_too_long), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVerifiedMemberPostsAReplyThatTheServerPublishes() throws Exception {
        String me = SignIn.member("ciara@example.com", "Ciara Doyle").getJournalUserId();
        // Marks this member verified in the server's live member list, matched by journal_user_id,
        // so the post skips the verification screen.
        for (Object user : (List<Object>) ((Map<String, Object>) server("members")).get("users")) {
            if (me.equals(((Map<String, Object>) user).get("journal_user_id"))) {
                ((Map<String, Object>) user).put("verified", true);
            }
        }
        Intent reply = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra("key_article_id", 1001).putExtra("key_comment_id", 4)
                .putExtra("key_comment_author", "Aoife Byrne").putExtra("key_comment_content", "<p>Will this apply?</p>");
        CommentActivity screen = SignIn.open(CommentActivity.class, reply);
        ((EditText) screen.findViewById(R.id.edittext_comment)).setText("@Aoife Byrne: Only new ones, as far as I know.");
        send(screen);

        // The screen finishes only after a successful post, so this waits for the server's answer.
        await(screen::isFinishing);
        assertEquals(screen.getString(R.string.post_comment_success_toast), ShadowToast.getTextOfLatestToast());
        // The reply must land first in the replies of the comment at index 1 of article 1001.
        Map<String, Object> parent = ((Map<Integer, List<Map<String, Object>>>) server("comments")).get(1001).get(1);
        assertTrue(String.valueOf(((List<Map<String, Object>>) parent.get("replies")).get(0).get("content")).contains("Only new ones"));
    }

    @Test
    public void anUnverifiedPostIsCompletedByTheVerificationScreen() throws Exception {
        // This member is not marked verified, so the post leads to the verification screen.
        SignIn.member("ciara@example.com", "Ciara Doyle");
        CommentActivity screen = SignIn.open(CommentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("key_article_id", 1001));
        ((EditText) screen.findViewById(R.id.edittext_comment)).setText("Cork needs more homes.");
        send(screen);

        // Waits until the comment screen has started a screen for a result.
        ShadowActivity.IntentForResult verify = await(() -> shadowOf(screen).getNextStartedActivityForResult());
        assertEquals(SmsVerificationActivity.class.getName(), verify.intent.getComponent().getClassName());
        // Delivers RESULT_OK back to the comment screen as if verification had succeeded.
        shadowOf(screen).receiveResult(verify.intent, Activity.RESULT_OK, null);
        assertEquals(screen.getString(R.string.success_message_your_comment_will_be_posted_once_you_have_completed_verification),
                ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedVerificationShowsItsErrorAndLetsTheReaderTryAgain() throws Exception {
        // Opened without sign-in, for a user id the server does not know, so the server refuses
        // the verification.
        SmsVerificationActivity screen = SignIn.open(SmsVerificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SmsVerificationActivity.class)
                        .putExtra(SmsVerificationActivity.KEY_USER_ID, "no-such-user"));
        // The presenter is called directly with the phone number, skipping typing into the field.
        screen.getPresenter().onSubmitClicked("0871234567");

        View root = screen.getWindow().getDecorView();
        // The server's error text must become visible on the screen.
        assertEquals(View.VISIBLE, await(() -> Jobs.findText(root, "No user with id")).getVisibility());
        // OK stays enabled, so the reader can submit again.
        assertTrue(Jobs.findText(root, screen.getString(R.string.label_ok)).isEnabled());
    }

    @Test
    public void theMutedListUnmutes() throws Exception {
        String me = SignIn.member("ciara@example.com", "Ciara Doyle").getJournalUserId();
        Map<String, Map<String, Long>> mutes = server("mutes");
        // Mutes are keyed by user id and then by article id, with a time in seconds; the member
        // mutes for article 1001 before the screen opens.
        mutes.computeIfAbsent(me, k -> new java.util.LinkedHashMap<>()).put("1001", System.currentTimeMillis() / 1000);

        com.zenrerio.ui.activities.MutedUsersActivity muted = SignIn.open(com.zenrerio.ui.activities.MutedUsersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.zenrerio.ui.activities.MutedUsersActivity.class));
        View root = muted.getWindow().getDecorView();
        View holder = await(() -> com.zenrerio.Jobs.findText(root, "Aoife Byrne"));
        // Climbs from the author's name up to the first ancestor that holds the unmute button.
        while (holder.findViewById(R.id.imageview_un_mute_user) == null) {
            holder = (View) holder.getParent();
        }
        holder.findViewById(R.id.imageview_un_mute_user).performClick();
        // The server drops the mute once the button is tapped.
        await(() -> !mutes.get(me).containsKey("1001"));
    }

    @Test
    public void aPostTheServerRefusesIsShownAndTheScreenStays() throws Exception {
        SignIn.member("ciara@example.com", "Ciara Doyle");
        // Article 999999 is not known to the stub server, so the post is refused.
        Intent closed = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("key_article_id", 999999);
        CommentActivity screen = SignIn.open(CommentActivity.class, closed);
        ((EditText) screen.findViewById(R.id.edittext_comment)).setText("Hello");
        send(screen);

        // Waits for any toast, then checks that it is the posting error.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.error_message_error_posting_comment), ShadowToast.getTextOfLatestToast());
        // The screen stays open after a refusal, so the draft is not lost.
        assertFalse(screen.isFinishing());
    }

    /** The comment a holder hands on with a pending action: Aoife Byrne's, under article 1001. */
    private static Comment aoifesComment() {
        // Carries only the ids and author that the pending action needs.
        Comment comment = new Comment();
        comment.setArticleId(1001);
        comment.setCommentId(4);
        comment.setUserId("1001");
        comment.setAuthor("Aoife Byrne");
        return comment;
    }

    @Test
    public void aPickedIssueWithDetailsIsReportedToTheServer() throws Exception {
        SignIn.member("ciara@example.com", "Ciara Doyle");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReportCommentActivity.class)
                .putExtra("key_comment_id", 4).putExtra("key_article_id", 1001);
        ReportCommentActivity report = SignIn.open(ReportCommentActivity.class, open);
        RecyclerView issues = report.findViewById(R.id.recyclerview_report_comment);
        // Waits for more than one issue row, so that the second row, at index 1, exists to be
        // picked.
        await(() -> issues.getChildCount() > 1);
        View ok = report.findViewById(R.id.button_ok);
        // OK stays disabled until an issue is picked.
        assertFalse(ok.isEnabled());

        issues.getChildAt(1).performClick();
        // Runs the selection's posted work so that OK is enabled before it is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        // The first press comes before any details are typed; the details are typed next and OK is
        // pressed again.
        ok.performClick();
        ((EditText) report.findViewById(R.id.edittext_description)).setText("Off topic and repeated");
        ok.performClick();

        Map<String, Map<String, Object>> reports = server("reports");
        // Takes the first report the server stored once one exists.
        Map<String, Object> sent = await(() -> reports.isEmpty() ? null : reports.values().iterator().next());
        assertEquals(4, sent.get("comment"));
        // Picking the row at index 1 must send the reason "spam", along with the comment id and
        // the typed details.
        assertEquals("spam", sent.get("reason"));
        assertEquals("Off topic and repeated", sent.get("details"));
        // A further press of OK closes the report screen.
        ok.performClick();
        assertTrue(report.isFinishing());
    }

    @Test
    public void muteAsksASignedOutReaderToSignInThenMutes() throws Exception {
        // The hub starts signed out and carries the mute as its pending action, with the article
        // and the comment to mute.
        Intent hub = SignIn.hub(RegisterUserActivity.ACTION_MUTE_USER).putExtra("key_article_id", 1001)
                .putExtra("key_comment_data_object", aoifesComment());
        RegisterUserActivity signIn = SignIn.withGoogle(hub, "ciara@example.com", "Ciara Doyle");
        // The hub finishes only once sign-in has completed and the pending mute has run.
        await(signIn::isFinishing);
        assertEquals(signIn.getString(R.string.label_user_muted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteAsksASignedOutReaderToSignInThenFavourites() throws Exception {
        // Same flow as the mute test, but the pending action is a favourite, confirmed by its own
        // toast.
        Intent hub = SignIn.hub(RegisterUserActivity.ACTION_FAVOURITE_USER).putExtra("key_article_id", 1001)
                .putExtra("key_comment_data_object", aoifesComment());
        RegisterUserActivity signIn = SignIn.withGoogle(hub, "ciara@example.com", "Ciara Doyle");
        await(signIn::isFinishing);
        assertEquals(signIn.getString(R.string.label_user_favourited), ShadowToast.getTextOfLatestToast());
    }
}
