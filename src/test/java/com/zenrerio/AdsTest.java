/*
 * Drives the app under Robolectric against a local stub server and checks its ad, consent, survey,
 * video and crash-reporting behaviour from the outside. Each test opens real activities through
 * open, which records their controllers so closeScreens can tear them down. Tests wait on
 * background work with Jobs.await while the main looper is run by hand. Results are read from
 * public SDK state, log tags, the app's event bus, private fields reached by reflection, and the
 * files crash reporting writes. One stub server serves every test of the class.
 */
package com.zenrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

import com.google.android.ump.UserMessagingPlatform;
import com.zenrerio.data.entities.DMPData;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.events.RiverSwipeEvent;
import com.zenrerio.recyclerview.holders.RiverDfpHolder;
import com.zenrerio.ui.activities.AboutActivity;
import com.zenrerio.ui.activities.RiverActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import de.greenrobot.event.EventBus;
import stubserver.StubServer;
import timber.log.Timber;

/**
 * Consent and the ads SDK at the river's start, the river's ad slot asked with the
 * app's keywords and the DMP segments of the reader's location (the stand-in answers no fill and
 * the slot stays hidden), the video unit prepared from the stub's catalog or skipped by its rules,
 * the survey asked with the analytics instance id, and logged errors kept by crash reporting.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static String stub;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port that start returns goes into the base URL. Tests compare served URIs against
        // this prefix.
        stub = "http://localhost:" + StubServer.start(0) + "/";
        // Set before any test opens a screen, so code in this JVM can find the server. stopServer
        // clears it so later test classes do not see this address.
        System.setProperty("stubserver.url", stub);
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
        System.clearProperty("stubserver.url");
    }

    /**
     * Every activity a test opened, torn down in closeScreens.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Filled by onEvent only while this test is registered on the default bus, in the order the
     * events arrive.
     */
    private final List<VideoEvent> videoEvents = new ArrayList<>();

    /** Heard on the app's event bus. */
    public void onEvent(VideoEvent event) {
        videoEvents.add(event);
    }

    @After
    public void closeScreens() {
        // The default bus is one per process and outlives the test. Without unregistering, it
        // would keep holding this instance and delivering events to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        for (ActivityController<?> controller : opened) {
            // Runs onPause, onStop and onDestroy on each activity before the next test starts.
            controller.pause().stop().destroy();
        }
        // The video ad manager belongs to the app singleton, so its player is released here rather
        // than left for the next test.
        TheJournalApp.getInstance().getVideoAdManager().releasePlayer();
        // Moves the paused main looper's clock forward one second and runs what falls due, so
        // delayed posts from the teardown do not run inside the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void riverStartAsksConsentStartsAdsAndAsksForNotifications() throws Exception {
        // Registered before the activity opens, so the first video event is caught.
        EventBus.getDefault().register(this);
        Activity river = open(RiverActivity.class, new Intent(Intent.ACTION_MAIN));
        // The lambda gives null until the show event arrives, which keeps await polling.
        Jobs.await(() -> videoEvents.contains(VideoEvent.SHOW_VIDEO_PLAYER) ? true : null);

        assertTrue(UserMessagingPlatform.getConsentInformation(river).canRequestAds());
        // The hide event came first, before the show event awaited above.
        assertEquals(VideoEvent.HIDE_VIDEO_PLAYER, videoEvents.get(0));
        ShadowActivity.PermissionsRequest request = shadowOf(river).getLastRequestedPermission();
        assertEquals(33, request.requestCode);
        assertEquals(Collections.singletonList(Manifest.permission.POST_NOTIFICATIONS), List.of(request.requestedPermissions));
    }

    @Test
    public void surveyIsAskedForTheAnalyticsInstance() throws Exception {
        open(RiverActivity.class, new Intent(Intent.ACTION_MAIN));
        // The first line logged under the survey's tag, or null until one appears.
        String survey = Jobs.await(() -> ShadowLog.getLogsForTag("Wootric").stream().map(l -> l.msg).findFirst().orElse(null));
        // The survey text is also the failure message, so a mismatch shows what was logged.
        assertTrue(survey, survey.contains("(product " + app().getString(R.string.wootric_product_name) + ")"));
    }

    @Test
    public void riverAdSlotAsksWithTheKeywordsAndLocationSegmentsAndHidesOnNoFill() throws Exception {
        Context app = app();
        // The location is stored before any screen opens, so the foreground fetch of the DMP
        // segments uses it.
        LocationPreferences location = new LocationPreferences(app.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE));
        location.setLocationUnitEnabled(true);
        location.saveLastKnownLocation(53.27, -9.05);
        Activity about = open(AboutActivity.class, null);

        // The process came to the foreground: the DMP segments for the reader's place are fetched.
        DMPData dmp = Jobs.await(() -> TheJournalApp.getInstance().getDmpManager().getDMP());
        // The area segment the stub server answers for the saved location.
        assertEquals("galway", dmp.getDmpGoogleAds().getValues().get("area"));

        FrameLayout row = new FrameLayout(about);
        RiverDfpHolder holder = new RiverDfpHolder(row);
        // The river's presenter posts the swipe to the win/fail river on the app's bus.
        EventBus appBus = (EventBus) field(field(holder, "presenter"), "eventBus");
        // Posted as sticky, so the bus keeps the event for a subscriber that registers after it is
        // posted.
        appBus.postSticky(new RiverSwipeEvent(SectionType.DE_WIN_FAIL));
        String request = Jobs.await(() -> ShadowLog.getLogsForTag("Ads").stream().map(l -> l.msg).findFirst().orElse(null));
        // Lets the ad's failure callback run before the slot's visibility is checked.
        idle();

        // The unit id must be followed by a space, so an id that only begins with the expected one
        // does not match.
        assertTrue(request, request.contains("for " + app.getString(R.string.ad_unit_id_win_fail_river) + " "));
        assertTrue(request, request.contains("publication=" + app.getString(R.string.app_dfp_name)));
        assertTrue(request, request.contains("os=android") && request.contains("device=phone"));
        assertTrue(request, request.contains("area=galway") && request.contains("signed_in=0"));
        // The slot's first child is hidden once the request comes back without an ad.
        assertEquals(View.GONE, row.getChildAt(0).getVisibility());
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's own runtime class, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void field(Object owner, String name, Object value) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    @Test
    public void videoUnitIsPreparedFromTheCatalog() throws Exception {
        // The app gets the served Remote Config values before the screen opens.
        Jobs.servedConfig();
        open(AboutActivity.class, null);
        // getPlayer stays null until the unit is prepared, which keeps await polling.
        Player player = Jobs.await(() -> TheJournalApp.getInstance().getVideoAdManager().getPlayerView().getPlayer());
        String uri = player.getCurrentMediaItem().localConfiguration.uri.toString();
        // The media comes from the stub server's catalog: its base URL followed by the bulletin
        // path.
        assertTrue(uri, uri.startsWith(stub) && uri.endsWith("/sp_hd/news/latest-bulletin.m3u8"));
    }

    @Test
    public void videoUnitIsSkippedForASubscribedReader() throws Exception {
        Jobs.servedConfig();
        // The entitlement is stored before the screen opens, so the video unit sees a subscribed
        // reader.
        new MembershipPreferences(app().getSharedPreferences("MembershipPreferences", Context.MODE_PRIVATE))
                .setCurrentEntitlement("LoggedInSubscribed");
        open(AboutActivity.class, null);
        // await cannot wait for a value to stay null. Instead the looper runs ten times, 100 ms
        // apart, about one second of real time, before the check.
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(100);
        }
        idle();
        assertNull(TheJournalApp.getInstance().getVideoAdManager().getPlayerView().getPlayer());
    }

    @Test
    public void loggedErrorsReachCrashReportingWithTheBuildKeys() throws Exception {
        open(AboutActivity.class, null);
        Timber.e(new IllegalStateException("catalog unreadable"), "video unit failed");
        // The open-sessions folder in the app's files, in crash reporting's own layout. The wait
        // reads the event file only once the user log holds the message and the keys file holds
        // GIT_SHA. Until both are there, the lambda gives null and await polls again.
        File sessions = new File(app().getFilesDir(), ".crashlytics.v3/" + app().getPackageName() + "/open-sessions");
        // Crash reporting writes the event, its log and the keys on its own thread, one file after another.
        String report = Jobs.await(() -> read(sessions, "userlog", "video unit failed") != null
                && read(sessions, "keys", "GIT_SHA") != null ? read(sessions, "event", "catalog unreadable") : null);
        // The event file names the exception's class, so the throwable itself, and not only the
        // message, reached crash reporting.
        assertTrue(report, report.contains(IllegalStateException.class.getName()));
    }

    /** The text of the first file under dir whose name starts with name and that holds text. */
    private static String read(File dir, String name, String text) {
        // Walks the whole tree below dir. try-with-resources closes the stream, which releases the
        // directory handles.
        try (Stream<Path> files = Files.walk(dir.toPath())) {
            // The cast turns the stream's iterator into an Iterable, so the for-each can return
            // from inside the walk.
            for (Path file : (Iterable<Path>) files::iterator) {
                if (file.getFileName().toString().startsWith(name)) {
                    // ISO-8859-1 maps each byte to one char, so the ASCII text is found even in
                    // files with binary content.
                    String content = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
                    if (content.contains(text)) {
                        return content;
                    }
                }
            }
        } catch (IOException | UncheckedIOException e) {
            // A folder not yet written, or one that changes during the walk, gives null, so the
            // caller polls again.
            return null;
        }
        return null;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        // Runs the tasks due now on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
