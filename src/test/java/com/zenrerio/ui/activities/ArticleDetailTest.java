/*
 * Robolectric tests that open DetailActivity for one article id each and check what it renders,
 * which screens it starts, the toasts it shows and the messages it logs. A stub HTTP server is
 * started once for the whole class, and its address is kept in the static base field so tests can
 * build the URLs they expect. open builds the activity and uses settle and pause to run the main
 * looper until the article's rows are laid out. find, texts and textView then walk the resulting
 * view tree. Tests that follow links or menus first drain or skip the queue of started activities,
 * so that the next intent they read is the one their own click produced.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import com.zenrerio.R;
import com.zenrerio.ui.custom.TouchImageView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import timber.log.Timber;

/**
 * Reading an article as the app opens it (DetailActivity with an article id) against the stub server: its rows
 * rendered by the content parser, the footer ad asked of the ad stand-in, sharing, full-screen images, video and
 * tweet embeds. The screen is tall so that every row of the article is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class ArticleDetailTest {

    /**
     * Server root without a trailing slash; expected links are built as base plus a path, for
     * example base + "/news/1001".
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // The value StubServer.start returns is used as the port in the address, and 0 is what is
        // asked for.
        base = "http://localhost:" + StubServer.start(0);
        // Published with a trailing slash as a system property before any test builds an activity,
        // so the app can pick up the server address at load time.
        System.setProperty("stubserver.url", base + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Polls for up to 60 rounds, stopping early once done returns true; it never fails on its own,
     * so callers assert afterwards. In the worst case the main-looper clock moves on by about 6
     * seconds, with about as much real time spent.
     */
    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            // Moving the looper clock lets posted and delayed main-thread work run, such as
            // adapter updates and timers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real sleep gives background threads, such as network calls to the stub server, time
            // to post their results back to the main looper.
            Thread.sleep(100);
        }
        // One last idle runs anything the final round queued; it also runs when done was already
        // true before the loop started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock moving on, for about a second. */
    static void pause() throws InterruptedException {
        // Ten rounds of 100 ms move the looper clock by 1 s, while only about 0.5 s of real time
        // passes.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The next activity the app started that is a chooser or the screen named; others are passed over. */
    static Intent started(Activity activity, String name) {
        // Each intent read here is taken off the shadow's queue, so intents passed over are no
        // longer there for a later call.
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null;
                intent = shadowOf(activity).getNextStartedActivity()) {
            // && binds tighter than ||, so a component class name is compared only when the intent
            // has a component; a chooser is matched by its action.
            if (name.equals(intent.getAction()) || intent.getComponent() != null && name.equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        // Reached when the queue runs out with no match, including when nothing was started at
        // all.
        throw new AssertionError("nothing started for " + name);
    }

    /** DetailActivity opened as a river row opens it, settled until the article's rows show. */
    static DetailActivity open(int articleId) throws InterruptedException {
        // The article id is the only extra; everything else the screen shows is loaded from the
        // stub server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("key_article_id", articleId);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // More than three children is taken as the sign that the article's rows have arrived; the
        // pause after it lets images and embeds in those rows finish loading.
        settle(() -> rows(activity) != null && rows(activity).getChildCount() > 3);
        pause();
        return activity;
    }

    static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recyclerview_article_content);
    }

    /**
     * Depth-first, pre-order search that includes root itself, so textView's first match is the
     * topmost and then leftmost view in the tree.
     */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : find(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Matches on a substring of the text, not the whole text; on failure the message lists every
     * text found under root, to help diagnose the mismatch.
     */
    static TextView textView(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            if (view.getText().toString().contains(text)) {
                return view;
            }
        }
        throw new AssertionError("no text " + text + " in " + texts(root));
    }

    @Test
    public void articleRowsShowItsTextImageAuthorAndTags() throws Exception {
        DetailActivity activity = open(1001);
        List<String> texts = texts(rows(activity));
        // contains on the list needs each whole TextView text to equal the string, so a title
        // split across views or wrapped with extra text would fail.
        assertTrue(texts.toString(), texts.contains("Dáil passes emergency housing bill after late sitting"));
        assertTrue(texts.toString(), texts.contains("The Dáil passed the bill at 1am after a six-hour debate."));
        assertTrue(texts.toString(), texts.contains("Leinster House at night"));
        assertTrue(texts.toString(), texts.contains("It now goes to the Seanad."));
        assertTrue(texts.toString(), texts.contains("Aine McGrath"));
        assertTrue(texts.toString(), texts.contains("POLITICS"));
    }

    @Test
    public void headingsListsAndLinksRenderAndATweetShowsThroughTheTwitterStandIn() throws Exception {
        DetailActivity activity = open(1014);
        // Searches only under the first view carrying the textview_content id; that view is itself
        // a candidate when it is a TextView.
        TextView body = textView(rows(activity).findViewById(R.id.textview_content), "What was said");
        String text = body.getText().toString();
        assertTrue(text, text.contains("Rents capped") && text.contains("Zones widened"));
        // The clickable link span may be attached after the text is first shown, so the test waits
        // for it before counting spans.
        settle(() -> ((Spanned) body.getText()).getSpans(0, body.length(), ClickableSpan.class).length > 0);
        Spanned spanned = (Spanned) body.getText();
        // Two bullet spans, one for each list item checked above (Rents capped, Zones widened).
        assertEquals(2, spanned.getSpans(0, spanned.length(), BulletSpan.class).length);
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The span's start and end offsets are cut out of the plain text to prove the link covers
        // exactly its anchor words.
        assertEquals("the bill story", text.substring(spanned.getSpanStart(links[0]), spanned.getSpanEnd(links[0])));
        // Screens the article started during loading are drained here, so the next started
        // activity is the one the link opened.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // screens the article opened on its own
        }
        links[0].onClick(body);
        pause();
        Intent link = shadowOf(activity).getNextStartedActivity();
        // Either form passes: the link's address as the intent's data, or the same address carried
        // in a url extra, the extra WebActivity reads.
        assertTrue(String.valueOf(link), String.valueOf(link.getData()).equals(base + "/news/1001")
                || (base + "/news/1001").equals(link.getStringExtra("url")));
        View tweet = rows(activity).findViewById(R.id.layout_content_tweet_holder);
        // The tweet row's texts are expected to include the tweet id itself.
        assertTrue(texts(tweet).toString(), texts(tweet).contains("1800000000000000001"));
    }

    /** An unretweet that fails leaves the tweet retweeted, so the next tap undoes the retweet again. */
    @Test
    public void aTweetWhoseUnretweetFailedIsUnretweetedAtTheNextTap() throws Exception {
        DetailActivity activity = open(1014);
        View retweet = rows(activity).findViewById(R.id.imageview_retweet);
        // A made-up session with token tk/ts and user id 42 is enough for the client to attempt
        // retweet calls.
        TwitterSession session = new TwitterSession(new TwitterAuthToken("tk", "ts"), 42L, "reader");
        TwitterCore.getInstance().getSessionManager().setActiveSession(session);
        try {
            // First tap with a session active: the tweet becomes retweeted.
            retweet.performClick();
            pause();
            assertEquals(activity.getString(R.string.label_retweeted), ShadowToast.getTextOfLatestToast());
            // The reader's Twitter session ends before the unretweet is answered.
            retweet.performClick();
            // Clearing the session after the click but before the looper runs means the unretweet
            // request is answered without a session.
            TwitterCore.getInstance().getSessionManager().clearActiveSession();
            pause();
            assertEquals(activity.getString(R.string.label_unable_to_unretweet), ShadowToast.getTextOfLatestToast());

            // With the session back, the expected toast is the unretweeted one and not the
            // retweeted one, which shows the failed unretweet left the state as retweeted.
            TwitterCore.getInstance().getSessionManager().setActiveSession(session);
            retweet.performClick();
            pause();
            assertEquals(activity.getString(R.string.label_unretweeted), ShadowToast.getTextOfLatestToast());
        } finally {
            // TwitterCore's session manager outlives a single test, so the session is cleared even
            // when an assertion fails.
            TwitterCore.getInstance().getSessionManager().clearActiveSession();
        }
    }

    @Test
    public void anIframeLoadsInItsWebViewASocialVideoStartsAndAPhoneButtonDials() throws Exception {
        DetailActivity activity = open(1014);
        PlayerView player = rows(activity).findViewById(R.id.player_view);
        // The playback service's answer only starts the player; it plays the embed's own address.
        assertEquals(base + "/media/ig-77-post.mp4", player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayer().getPlayWhenReady());
        WebView web = rows(activity).findViewById(R.id.content_inline_webview);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The iframe is handed to the WebView as HTML through loadDataWithBaseURL, so only the
        // start of that HTML is checked for the embed's server address.
        assertTrue(html, html.startsWith("<iframe src='" + base + "/embed/map'"));
        // Drained so that the dial intent is read first after the button click.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // screens the article opened on its own
        }
        rows(activity).findViewById(R.id.button_inline_item).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number as a tel: URI and does not place a call.
        assertEquals("tel:1800123456", dial.getDataString());
    }

    @Test
    public void aPhoneButtonOnADeviceWithoutADialerLeavesTheArticleOpen() throws Exception {
        DetailActivity activity = open(1014);
        // With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
        // when no activity matches, as on a device without a dialer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rows(activity).findViewById(R.id.button_inline_item).performClick();
        // Passing needs the click handler to absorb the missing dialer: the article screen must
        // neither crash nor finish.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void footerAdIsAskedOfTheAdStandInAndStaysHiddenOnNoFill() throws Exception {
        List<String> log = new ArrayList<>();
        // Every Timber message is recorded, regardless of priority or tag, so the test can wait
        // for the ad's load and failure lines.
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                log.add(message);
            }
        };
        // Planted before open so that the loading message, logged while the article is set up, is
        // captured too.
        Timber.plant(tree);
        try {
            DetailActivity activity = open(1013);
            // Waits both for the failure line and for exactly one ad view in the whole window, not
            // only inside the article rows.
            settle(() -> log.stream().anyMatch(m -> m.contains("failed to load for article: 1013"))
                    && find(activity.getWindow().getDecorView(), AdManagerAdView.class).size() == 1);
            List<AdManagerAdView> ads = find(activity.getWindow().getDecorView(), AdManagerAdView.class);
            assertEquals(1, ads.size());
            // The ad unit id is the one the app configures for news articles.
            assertEquals("/0000/news", ads.get(0).getAdUnitId());
            // After a no-fill failure the ad view stays GONE, so it takes up no space below the
            // article.
            assertEquals(View.GONE, ads.get(0).getVisibility());
            assertTrue(log.toString(), log.contains("DFP ad (/0000/news) loading for article: 1013"));
        } finally {
            // Timber's planted trees outlive a single test, so the recording tree is removed even
            // when an assertion fails.
            Timber.uproot(tree);
        }
    }

    @Test
    public void shareSendsTheTitleAndShortLink() throws Exception {
        DetailActivity activity = open(1002);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the share item's handler as a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent chooser = started(activity, Intent.ACTION_CHOOSER);
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Share text is the article title, one space, then the short link built from base and the
        // article id, for example base + "/s/1002".
        assertEquals("Waiting lists fall for the third month in a row " + base + "/s/1002",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void inlineImageOpensFullScreenAndSharesItsArticleLink() throws Exception {
        DetailActivity activity = open(1001);
        rows(activity).findViewById(R.id.imageview_article_inline_image).performClick();
        // Robolectric only records the start, so the gallery is built here from the recorded
        // intent to continue the flow.
        Intent intent = started(activity, GalleryFullscreenActivity.class.getName());
        GalleryFullscreenActivity gallery = Robolectric.buildActivity(GalleryFullscreenActivity.class, intent).setup().get();
        pause();
        // An article with one inline image gives the full-screen pager exactly one zoomable image
        // view.
        assertEquals(1, find(gallery.findViewById(R.id.vp), TouchImageView.class).size());
        shadowOf(gallery).clickMenuItem(R.id.menu_share);
        Intent send = started(gallery, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the ending is checked: the shared text must close with the article's id path.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/1001"));
    }

    @Test
    public void slideshowOpensFullScreenAndSwipesToTheNextImage() throws Exception {
        DetailActivity activity = open(1009);
        View thumbnail = rows(activity).findViewById(R.id.imageview_article_inline_image);
        assertNotNull(thumbnail);
        thumbnail.performClick();
        Intent intent = started(activity, GalleryFullscreenActivity.class.getName());
        // The slideshow article's gallery is built from its recorded intent in the same way as a
        // single image.
        GalleryFullscreenActivity gallery = Robolectric.buildActivity(GalleryFullscreenActivity.class, intent).setup().get();
        pause();
        TextView caption = gallery.findViewById(R.id.textview_slideshow_image_caption);
        assertEquals("Wicklow Gap", caption.getText().toString());
        ((androidx.viewpager.widget.ViewPager) gallery.findViewById(R.id.vp)).setCurrentItem(1);
        pause();
        assertEquals("Sligo", caption.getText().toString());
    }

    @Test
    public void youTubeEmbedOpensThePlayerAndANativeVideoIsPrepared() throws Exception {
        DetailActivity activity = open(1007);
        // Tapping play on the YouTube row starts YoutubePlayerActivity with the embed's video id
        // as an extra.
        rows(activity).findViewById(R.id.imageview_video_play).performClick();
        pause();
        Intent intent = started(activity, YoutubePlayerActivity.class.getName());
        assertEquals("luas-test-1", intent.getStringExtra(YoutubePlayerActivity.VIDEO_ID));
        PlayerView player = rows(activity).findViewById(R.id.player_view);
        assertNotNull(player.getPlayer());
        // The native video row in the same article has its player prepared with the file's address
        // on the stub server.
        assertEquals(base + "/media/fb-10150001.mp4",
                player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void vimeoEmbedShowsItsThumbnailFromTheServiceAndOpensTheVideoPage() throws Exception {
        DetailActivity activity = open(1014);
        View play = rows(activity).findViewById(R.id.imageview_video_play);
        // The play button becomes visible only after the thumbnail request to the video service is
        // answered, so the test waits for it.
        settle(() -> play.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        pause();
        // The video page is opened with ACTION_VIEW on the embed's page address, outside the app.
        assertEquals("http://vimeo.com/76979871", started(activity, Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void leavingTheArticleLogsItsViewWithTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("key_article_id", 1013);
        // The controller is kept so that the activity can be paused by hand; open would not give
        // access to it.
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, intent).setup();
        settle(() -> rows(controller.get()) != null && rows(controller.get()).getChildCount() > 3);
        pause();
        TextView count = rows(controller.get()).findViewById(R.id.article_row_view_count_text);
        assertEquals("900", count.getText().toString());
        // Pausing the activity is what sends the view-logging request to the server.
        controller.pause();
        pause();

        // The view is logged on the network's thread: a busy machine may show the old count to the first reopening.
        String shown = null;
        // At most five fresh openings; the loop stops as soon as the server's count shows the
        // logged view, 900 + 1 = 901.
        for (int i = 0; i < 5 && !"901".equals(shown); i++) {
            shown = ((TextView) rows(open(1013)).findViewById(R.id.article_row_view_count_text)).getText().toString();
        }
        assertEquals("901", shown);
    }
}
