/*
 * Robolectric tests that turn hand-built FCM RemoteMessage data maps into notifications through
 * PushNotificationListenerService, then read the results back from the shadow NotificationManager.
 * The message helper builds the data map. The receive helper runs onMessageReceived on a worker
 * thread and rethrows any failure. The notification helper looks up what was posted under an
 * article id. The subscribeBreaking helper writes a subscription through the service's
 * pushNotificationManager and polls until the stored value matches. One stub server serves the
 * class, and each test gets a newly set-up service.
 */
package com.zenrerio.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.zenrerio.Jobs;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.GenericRiverActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/**
 * A push message from FCM becomes a notification that opens its article, by the
 * service's rules: a breaking-news message only while the breaking topic is subscribed, none for
 * a message over two hours old or without a headline.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * Set up anew before each test and given no token in setUp; only the last test calls
     * onNewToken.
     */
    private PushNotificationListenerService service;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port chosen by the stub server goes into stubserver.url before any service is built.
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void setUp() {
        service = Robolectric.setupService(PushNotificationListenerService.class);
    }

    /** A push as FCM delivers it, its time "t" in seconds. */
    private static RemoteMessage message(String id, String channel, String headline, long timestamp) {
        // The keys are single letters. a carries the article id, which is also the id the
        // notification is posted under, c the channel, h the headline, t the send time, and v the
        // key one test removes.
        Map<String, String> data = new HashMap<>();
        data.put("a", id);
        data.put("c", channel);
        // A null headline leaves h out of the map entirely, which is how the headless case is
        // built.
        if (headline != null) {
            data.put("h", headline);
        }
        // t holds whole seconds, with the remainder truncated. For example, a timestamp of 5,999
        // ms becomes the string "5".
        data.put("t", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(timestamp)));
        data.put("v", "0");
        return new RemoteMessage.Builder("news@fcm.example").setData(data).build();
    }

    /** FCM calls the service off the main thread; its image loads block, as they may there. */
    private void receive(RemoteMessage message) throws Exception {
        // A one-element array lets the lambda pass back whatever the service throws, because a
        // lambda cannot assign to a local variable.
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                service.onMessageReceived(message);
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        thread.start();
        // Waits at most 20 seconds. If the thread is still running after that, the test carries on
        // and the notification lookups decide the outcome.
        thread.join(20_000);
        if (failure[0] != null) {
            // Rethrowing here makes a failure inside the service fail the test on the JUnit
            // thread, instead of being lost on the worker thread.
            throw new AssertionError(failure[0]);
        }
    }

    private Notification notification(int id) {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns null when nothing was posted under that id, which is what the drop tests assert.
        return shadowOf(manager).getNotification(id);
    }

    /** Stores the breaking-news subscription as the settings screen would, and waits for the write. */
    private void subscribeBreaking(boolean on) throws Exception {
        NotificationSubscription breaking = new NotificationSubscription();
        breaking.setKey("breaking");
        breaking.setSubscribed(on);
        // The stored value is not visible at once. The loop idles the main looper and re-reads it
        // up to 100 times, 30 ms apart (about three seconds in all), before giving up.
        service.pushNotificationManager.addOrUpdateSubscription(breaking);
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            NotificationSubscription stored = service.pushNotificationManager.getSubscription("breaking")
                    .toBlocking().first();
            // A null means nothing has been stored yet. A stored value with the other flag means
            // an earlier write is still the one being seen.
            if (stored != null && stored.isSubscribed() == on) {
                return;
            }
            Thread.sleep(30);
        }
        throw new AssertionError("subscription not stored");
    }

    @Test
    public void showsTheNotificationAndItsTapOpensTheArticle() throws Exception {
        receive(message("1003", "liveblog-1003",
                "Status orange wind warning for western counties", System.currentTimeMillis()));
        // Short links open natively only for ids of five digits or more, as the site's are.
        // This one comes without the vibrate key.
        Map<String, String> data = new HashMap<>(message("100300", "housing",
                "Dail passes emergency housing bill", System.currentTimeMillis()).getData());
        // The message is rebuilt from a copy of its data without v, so the tap check below also
        // shows that a message lacking that key is still posted.
        data.remove("v");
        receive(new RemoteMessage.Builder("news@fcm.example").setData(data).build());
        // Fetched only after the second push, so posting under another id must not have replaced
        // this notification's text or intents.
        Notification notification = notification(1003);
        assertNotNull(notification);
        assertEquals("Status orange wind warning for western counties",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // the earlier notification still shares its own article
        assertTrue(shadowOf(notification.actions[0].actionIntent).getSavedIntent()
                .getStringExtra(Intent.EXTRA_TEXT).startsWith("\"Status orange wind warning"));
        // The content intent targets GenericRiverActivity rather than the article screen, with
        // data ending in the article id and the push flag set.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GenericRiverActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getDataString().endsWith("1003"));
        assertTrue(open.getBooleanExtra("key_is_push_notification", false));

        Intent tap = shadowOf(notification(100300).contentIntent).getSavedIntent();
        // Starting GenericRiverActivity with the saved tap intent is expected to start
        // DetailActivity in turn.
        Robolectric.buildActivity(GenericRiverActivity.class, tap).setup();
        Application app = RuntimeEnvironment.getApplication();
        Intent started = null;
        // Each round idles the main looper so queued work can run, then takes the next started
        // activity. Any start other than DetailActivity is consumed and skipped, for up to 200
        // rounds of 25 ms.
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            if (started != null && !DetailActivity.class.getName().equals(started.getComponent().getClassName())) {
                started = null;
            }
            Thread.sleep(25);
        }
        assertNotNull("DetailActivity not opened", started);
        // The id that arrived as the string 100300 in key a must reach DetailActivity as an int
        // extra.
        assertEquals(100300, started.getIntExtra("key_article_id", 0));
        assertTrue(started.getBooleanExtra("key_is_push_notification", false));
    }

    @Test
    public void breakingNewsIsShownOnlyWhileItsTopicIsSubscribed() throws Exception {
        long now = System.currentTimeMillis();
        // Sent before any breaking subscription exists, so nothing may be posted under 1002.
        receive(message("1002", "breaking", "Waiting lists fall", now));
        assertNull(notification(1002));

        subscribeBreaking(true);
        // The channel is upper case this time, so the match with the stored breaking key must not
        // depend on case.
        receive(message("1002", "BREAKING", "Waiting lists fall", now));
        assertNotNull(notification(1002));
    }

    @Test
    public void oldOrHeadlessMessagesAreDropped() throws Exception {
        // Three hours is past the two-hour limit. The later message at 90 minutes falls inside it,
        // so age alone decides between them.
        long old = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3);
        receive(message("1004", "housing", "Voices: the four-day week", old));
        assertNull(notification(1004));

        // Fresh but headless: a current timestamp does not get a message posted without h.
        receive(message("1005", "housing", null, System.currentTimeMillis()));
        assertNull(notification(1005));

        long recent = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(90);
        receive(message("1007", "housing", "Watch: the new Luas line", recent));
        assertNotNull(notification(1007));
    }

    @Test
    public void aNewTokenIsStoredAndTheBreakingTopicRegisteredAgain() {
        // The first token is stored before the flag is set, so the second token arrives while the
        // breaking topic is marked registered and must clear that mark.
        service.onNewToken("token-41");
        service.pushNotificationPreferences.setBreakingTopicRegistered(true);
        service.onNewToken("token-42");
        assertEquals("token-42", service.pushNotificationPreferences.getToken());
        assertTrue(!service.pushNotificationPreferences.isBreakingTopicRegistered());
    }
}
