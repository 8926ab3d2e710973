/*
 * Robolectric tests of push registration and topic subscriptions, run against one stub server
 * shared by the whole class. Before each test a fresh listener service receives the token
 * token-61. The tests then check three things: the stub server's device map gains that token, the
 * notifications screen's housing switch writes and clears a subscription, and a push button bound
 * through the river adapter subscribes its own topic. Subscription state is read through the
 * service's pushNotificationManager. Every check goes through await, because the writes and
 * network calls finish after the triggering call returns.
 */
package com.zenrerio.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zenrerio.Jobs.await;
import static com.zenrerio.Jobs.findText;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.Jobs;
import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.data.parsing.json.PushButtonParser;
import com.zenrerio.ui.activities.NotificationsActivity;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Push registration and subscriptions: the token reaches the push API of the stub
 * server, the notifications screen lists its topics and stores a switch, and the "follow this
 * story" button subscribes its story.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSubscriptionsTest {

    /**
     * A new service is set up before each test, so no subscription or token carries over between
     * tests through this field.
     */
    private PushNotificationListenerService service;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the stub server choose a free port. The port it returns is placed in the
        // stubserver.url system property, with a trailing slash, before any service or activity is
        // built.
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void setUp() {
        service = Robolectric.setupService(PushNotificationListenerService.class);
        // This token is what the first test later expects to find in StubServer.devices() under
        // the key push:token-61.
        service.onNewToken("token-61");
    }

    private boolean subscribed(String key) {
        // Reads subscription state for the given key through the same manager instance that the
        // service under test holds.
        return Jobs.subscribed(service.pushNotificationManager, key);
    }

    @Test
    public void theTokenReachesThePushApi() throws Exception {
        Robolectric.buildActivity(NotificationsActivity.class).setup();
        // The registration reaches the server asynchronously, so the test only passes once the
        // device map contains the push-prefixed token.
        await(() -> StubServer.devices().containsKey("push:token-61"));
    }

    @Test
    public void theNotificationsScreenListsTopicsAndStoresASwitch() throws Exception {
        Activity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The topic list fills asynchronously, so await keeps calling findText until the label
        // appears. The label view it returns is then used to find its row's switch.
        View label = await(() -> findText(root, "Housing stories as they happen"));
        assertNotNull(findText(root, "Breaking news alerts"));

        // The switch is looked up under the label's parent, so it is the switch on the housing row
        // rather than the first switch on the screen.
        CompoundButton toggle = ((View) label.getParent()).findViewById(R.id.switch_notification_enabled);
        // The switch starts unchecked, so the first click must subscribe housing and the second
        // must unsubscribe it. Each state is awaited before the next click.
        assertTrue(!toggle.isChecked());
        toggle.performClick();
        await(() -> subscribed("housing"));
        toggle.performClick();
        await(() -> !subscribed("housing"));
    }

    @Test
    public void followThisStorySubscribesTheStory() throws Exception {
        // The nested notification-subscription object carries the topic id housing-bill, which is
        // the key the click must subscribe.
        PushButton button = new PushButtonParser().parse("{\"id\": \"pb-1\", \"label_text\": \"Follow the housing bill\","
                + " \"button_text\": \"Follow\", \"button_ttl\": 0,"
                + " \"notification-subscription\": {\"id\": \"housing-bill\", \"settings_text\": \"The housing bill\"}}");
        Activity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        // The adapter is driven directly on a RecyclerView that becomes the activity's content, so
        // the button row is laid out inside a real window.
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(activity));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.addAll(Collections.singletonList(button));

        // Rows only exist after the list lays them out, hence the await. The label view shows the
        // button_text value Follow, not the label_text.
        View follow = await(() -> list.findViewById(R.id.textview_push_button_label));
        assertEquals("Follow", ((TextView) follow).getText().toString());
        follow.performClick();
        await(() -> subscribed("housing-bill"));
    }
}
