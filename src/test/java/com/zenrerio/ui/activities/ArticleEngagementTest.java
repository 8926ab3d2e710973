/*
 * Robolectric tests of the rows a reader answers in an article: a quiz, a poll and a newsletter
 * sign-up. They reuse ArticleDetailTest's static helpers to open and settle the screen, find texts
 * and collect launched intents. Each test opens an article, clicks inside a row, and checks both
 * the screen and what the server kept by opening the article again. Two tests stop the server
 * mid-test and start it again in finally. That restart takes a new free port and rewrites base and
 * stubserver.url, so articles opened afterwards reach the new server.
 */
package com.zenrerio.ui.activities;

import static com.zenrerio.ui.activities.ArticleDetailTest.open;
import static com.zenrerio.ui.activities.ArticleDetailTest.rows;
import static com.zenrerio.ui.activities.ArticleDetailTest.pause;
import static com.zenrerio.ui.activities.ArticleDetailTest.settle;
import static com.zenrerio.ui.activities.ArticleDetailTest.started;
import static com.zenrerio.ui.activities.ArticleDetailTest.textView;
import static com.zenrerio.ui.activities.ArticleDetailTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import com.zenrerio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import stubserver.StubServer;

/** The article rows a reader answers: a quiz, a poll and a newsletter sign-up, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class ArticleEngagementTest {

    /**
     * Server base URL, rewritten by every startServer call, including the restarts inside tests.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = "http://localhost:" + StubServer.start(0);
        System.setProperty("stubserver.url", base + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Climbs from the answer's text up to the direct child of the RecyclerView, which is the
     * answer's row, then clicks that row's answer container. Re-reading rows(activity) at each
     * step stops the climb exactly at row level.
     */
    private static void choose(DetailActivity activity, String answer) throws InterruptedException {
        View row = textView(rows(activity), answer);
        while (row.getParent() != rows(activity)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.view_quiz_answer_container).performClick();
        pause();
    }

    @Test
    public void quizAnswersGiveAPersonaThatIsKeptAndShared() throws Exception {
        DetailActivity activity = open(1013);
        choose(activity, "A hike in the hills");
        // This answer counts for Kerry and for Dublin: Kerry has the most answers, two to one.
        choose(activity, "Chowder by the sea");
        // The result title lives in a row that appears once the last question is answered.
        TextView title = rows(activity).findViewById(R.id.textview_quiz_result_primary_text);
        // The result is set after the answers are processed, so the test waits for the title text.
        settle(() -> "You are Kerry".contentEquals(title.getText()));
        assertEquals("You are Kerry", title.getText().toString());

        rows(activity).findViewById(R.id.button_quiz_result_share_general).performClick();
        Intent send = started(activity, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("I got Kerry! : " + base + "/s/1013", send.getStringExtra(Intent.EXTRA_TEXT));

        // A reader signed in to Twitter shares the result as a tweet; with no Twitter app, through the web page.
        TwitterCore.getInstance().getSessionManager().setActiveSession(
                new TwitterSession(new TwitterAuthToken("tk", "ts"), 42L, "reader"));
        // With an active session set just above, the Twitter button goes to the tweet path.
        rows(activity).findViewById(R.id.button_quiz_result_share_twitter).performClick();
        pause();
        // The expected web page URL carries the share text URL-encoded as UTF-8, and an empty url
        // parameter.
        assertEquals("https://twitter.com/intent/tweet?text=" + URLEncoder.encode("I got Kerry! : " + base + "/s/1013", "UTF-8") + "&url=",
                started(activity, Intent.ACTION_VIEW).getDataString());

        // A fresh screen for the same article shows the result again, so the persona was kept
        // beyond the first activity.
        DetailActivity again = open(1013);
        TextView kept = rows(again).findViewById(R.id.textview_quiz_result_primary_text);
        settle(() -> "You are Kerry".contentEquals(kept.getText()));
        assertEquals("You are Kerry", kept.getText().toString());
    }

    @Test
    public void pollVoteIsSentAndTheResultsShow() throws Exception {
        DetailActivity activity = open(1005);
        // Clicking an option's text casts the vote.
        textView(rows(activity), "Yes, cut it").performClick();
        pause();
        // Results read as the option label, two spaces, then the percentage.
        assertTrue(texts(rows(activity)).toString(), texts(rows(activity)).contains("Yes, cut it  48%"));

        // The server counted the vote: the article opened again shows its results with it.
        DetailActivity again = open(1005);
        // Reopening fetches the results from the server, which now include the vote.
        assertTrue(texts(rows(again)).toString(), texts(rows(again)).contains("No, spend it  45%"));
        assertFalse(texts(rows(again)).toString(), texts(rows(again)).contains("Yes, cut it"));
    }

    @Test
    public void newsletterSignUpRejectsAMalformedAddressAndSubscribesAGoodOne() throws Exception {
        DetailActivity activity = open(1001);
        EditText address = rows(activity).findViewById(R.id.edittext_email_subscription_address);
        TextView button = rows(activity).findViewById(R.id.textview_email_subscription_button);

        // An address with two @ signs must fail the check before any request is sent.
        address.setText("reader@@example");
        button.performClick();
        pause();
        // The error appears on the field itself, and the button keeps its subscribe label.
        assertEquals(activity.getString(R.string.error_message_please_enter_valid_email_address), address.getError().toString());
        assertEquals(activity.getString(R.string.label_subscribe), button.getText().toString());

        address.setText("reader@news.example");
        button.performClick();
        // Subscribing goes over the network, so the test waits for the label to change.
        settle(() -> activity.getString(R.string.label_subscribed).contentEquals(button.getText()));
        assertEquals(activity.getString(R.string.label_subscribed), button.getText().toString());
        // The listener is removed, so a subscribed button can't send again.
        assertFalse(button.hasOnClickListeners());
        // A successful sign-up shows no toast.
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void aVoteThatCannotReachTheServerIsNotKept() throws Exception {
        DetailActivity activity = open(1005);
        // Stopping the server makes the vote request fail; finally starts a new server so the
        // reopen below has one to reach.
        StubServer.stop();
        try {
            // Retrofit answers on its own thread here (the host is not Dalvik), so the error toast of a device
            // cannot be looked for; what is kept can.
            textView(rows(activity), "Not sure").performClick();
            pause();
        } finally {
            startServer();
        }
        DetailActivity again = open(1005);
        // The plain option is still listed on reopening, which shows no vote was kept.
        assertTrue(texts(rows(again)).toString(), texts(rows(again)).contains("Not sure"));
    }

    @Test
    public void aSignUpThatCannotReachTheServerSaysSoAndCanBeTriedAgain() throws Exception {
        DetailActivity activity = open(1001);
        EditText address = rows(activity).findViewById(R.id.edittext_email_subscription_address);
        TextView button = rows(activity).findViewById(R.id.textview_email_subscription_button);
        // Stopped after the screen has loaded, so only the sign-up request fails.
        StubServer.stop();
        try {
            address.setText("reader@news.example");
            button.performClick();
            // The failure is reported with a toast, so the test waits until one exists.
            settle(() -> ShadowToast.getLatestToast() != null);
            assertEquals(activity.getString(R.string.error_message_subscription_failed), ShadowToast.getTextOfLatestToast());
            assertEquals(activity.getString(R.string.label_subscribe), button.getText().toString());
            // The listener stays, so the reader can try the sign-up again.
            assertTrue(button.hasOnClickListeners());
        } finally {
            startServer();
        }
    }
}
