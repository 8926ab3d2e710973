/*
 * Runs LocationActivity's Compose screens under Robolectric, with a StubServer for the class and a
 * member signed in through SignIn.member at the start of each test. Before each test
 * ComposeSemantics.endEndlessAnimations returns the window recomposer factory, kept in windows,
 * and after the screens close restoreWindows puts it back. offer opens the screen and discards the
 * starts made so far. tap then finds text in the semantics tree, clicks it and advances the main
 * looper by half a second. The first test also reads the DMP manager's preferences by reflection,
 * to follow the request the app sends with the chosen town.
 */
package com.zenrerio.account;

import static com.zenrerio.account.SignIn.app;
import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.WindowRecomposerFactory;

import com.zenrerio.ComposeSemantics;
import com.zenrerio.R;
import com.zenrerio.data.entities.LatLong;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.ui.activities.CommentActivity;
import com.zenrerio.ui.activities.LocationActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/**
 * The location offer after sign-up: a reader picks a county and a town from the app's list,
 * the app keeps it and sends it with the DMP request, then goes on to the comment the reader was
 * writing; a reader who skips leaves no location behind; a denied precise location leads to the
 * manual choice.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationOptInTest {

    /**
     * The factory from before this test, kept so that restoreWindows can return the next test to
     * it.
     */
    private WindowRecomposerFactory windows;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void endMenuAnimations() {
        windows = ComposeSemantics.endEndlessAnimations();
    }

    @After
    public void closeScreens() {
        SignIn.closeAll();
        ComposeSemantics.restoreWindows(windows);
    }

    @Test
    public void aManualTownIsKeptSentAndTheCommentGoesOn() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        SignIn.member("aoife@example.com", "Aoife Byrne");
        DMPPreferences dmp = dmpPreferences();
        // A download time above zero means a first DMP answer is stored; waiting for it keeps that
        // earlier request from being taken for the one sent with the town.
        await(() -> dmp.getDMPDownloadTime() > 0);
        // As RegisterUserActivity.navigateToLocation starts it, with the comment waiting.
        LocationActivity screen = offer(new Intent(app, LocationActivity.class)
                .putExtra(RegisterUserActivity.KEY_ACTION, RegisterUserActivity.ACTION_COMMENT)
                .putExtra("key_article_id", 1001)
                .putExtra("key_comment_content", "\"Storm warning\""));

        // The manual route opens the first list and picks a county, then opens the second list and
        // picks a town in it; the strings come from resources, so they match the screen's own
        // text.
        tap(app.getString(R.string.manual_location));
        tap(app.getString(R.string.dropdown_default));
        tap("Cork");
        tap(app.getString(R.string.dropdown_default));
        tap("Mallow");
        tap(app.getString(R.string.submit_location));

        // Submitting starts the comment screen with the article id and the comment text carried
        // over from the offer's intent, and finishes the offer.
        Intent comments = await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(1001, comments.getIntExtra("key_article_id", 0));
        assertTrue(comments.getStringExtra("key_comment_content").contains("Storm warning"));
        assertTrue(screen.isFinishing());
        LocationPreferences location = app("locationPreferences");
        assertTrue(location.isLocationUnitEnabled());
        LatLong kept = location.getLastKnownLocation();
        // The town's coordinates come from the app's list and are compared within a delta of 1e-6.
        assertEquals(52.139, kept.getLatitude(), 1e-6);
        assertEquals(-8.6513, kept.getLongitude(), 1e-6);
        // The DMP is asked again, now with the chosen place.
        // The query and its answer are stored on the network's thread one after the other: wait for both.
        String query = await(() -> dmp.getDMPLastDownloadedQuery().contains("location[type]=manual")
                && dmp.getDMPLastDownloadedData().contains("\"county\":\"Cork\"") ? dmp.getDMPLastDownloadedQuery() : null);
        // The trailing comma pins the latitude to exactly 52.139, not a longer number such as
        // 52.1395 that starts with it.
        assertTrue(query, query.contains("location[lat]=52.139,"));
    }

    @Test
    public void skippingLeavesNoLocationAndClosesTheOffer() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        com.zenrerio.Jobs.servedConfig();
        SignIn.member("aoife@example.com", "Aoife Byrne");
        LocationActivity screen = offer(new Intent(app, LocationActivity.class)
                .putExtra(RegisterUserActivity.KEY_ACTION, RegisterUserActivity.ACTION_DEFAULT_OPEN));

        // Skipping marks the offer as shown but enables nothing, stores no location and starts no
        // other screen.
        tap(app.getString(R.string.membership_skip));

        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        LocationPreferences location = app("locationPreferences");
        assertTrue(location.isLocationScreenShown());
        assertFalse(location.isLocationUnitEnabled());
        assertNull(location.getLastKnownLocation());
    }

    @Test
    public void aDeniedPreciseLocationOffersTheManualChoice() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        SignIn.member("aoife@example.com", "Aoife Byrne");
        LocationActivity screen = offer(new Intent(app, LocationActivity.class)
                .putExtra(RegisterUserActivity.KEY_ACTION, RegisterUserActivity.ACTION_COMMENT)
                .putExtra("key_article_id", 1001));

        tap(app.getString(R.string.share_location));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(List.of(android.Manifest.permission.ACCESS_FINE_LOCATION), List.of(asked.requestedPermissions));
        // Robolectric leaves a permission request unanswered, so the callback is called with the
        // recorded request code and permissions and a PERMISSION_DENIED result.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        String manualTitle = app.getString(R.string.preferred_location_title);
        // The denial leads to the manual chooser on the same screen, shown by its title, while the
        // screen stays open and location stays off.
        await(() -> ComposeSemantics.texts(screen.getWindow().getDecorView()).contains(manualTitle));
        assertFalse(screen.isFinishing());
        assertFalse(((LocationPreferences) app("locationPreferences")).isLocationUnitEnabled());
    }

    /** Opens the location offer; what the sign-in started before it is put aside. */
    private static LocationActivity offer(Intent intent) {
        LocationActivity screen = SignIn.open(LocationActivity.class, intent);
        // Each call pops one start, and the loop stops at the first null, which leaves the queue
        // empty.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // a screen the sign-in opened
        }
        return screen;
    }

    /** The DMP settings store as the app's graph gave it to the DMP manager. */
    private static DMPPreferences dmpPreferences() throws Exception {
        Object manager = app("dmpManager");
        // The field is private, so it is made accessible; getDeclaredField searches only the
        // manager's own class, and a renamed field makes it throw NoSuchFieldException.
        Field field = manager.getClass().getDeclaredField("dmpPreferences");
        field.setAccessible(true);
        return (DMPPreferences) field.get(manager);
    }

    /** Taps what a reader taps for the text: the first node showing it, or the clickable that holds it. */
    private static void tap(String text) throws Exception {
        ComposeSemantics.click(await(() -> ComposeSemantics.find(text)));
        // idleFor advances the main looper's clock by 500 ms and runs everything that falls due in
        // that time, so delayed work started by the tap has run before the next find.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
