package com.zenrerio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zenrerio.LaunchApp;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.preferences.ExtraPagePreferences;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The start-up tasks (TheJournalApp.completeStartUpTasks, once per process): the app version, the API settings
 * into the preferences and the breaking-news subscription row; a failed settings call leaves the settings due.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTasksTest {

    private static String serverUrl;

    @BeforeClass
    public static void server() throws Exception {
        LaunchApp.startServer();
        serverUrl = System.getProperty("stubserver.url");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @After
    public void serverBack() {
        System.setProperty("stubserver.url", serverUrl);
    }

    @Test
    public void runsTheTasks() throws Exception {
        TheJournalApp.getInstance().completeStartUpTasks();

        PostAppStartUpHelper helper = new PostAppStartUpHelper();
        ExtraPagePreferences extraPage = new ExtraPagePreferences(
                TheJournalApp.getInstance().getSharedPreferences("ZenreRio", Context.MODE_PRIVATE));
        waitFor(() -> !helper.appInfoPreferences.doAppSettingsNeedUpdating());
        NotificationSubscription breaking = breaking(helper);

        assertNotNull(breaking);
        assertTrue(breaking.isSubscribed());
        assertEquals(helper.appInfoUtils.getCurrentAppVersionCode(), helper.appInfoUtils.getSavedAppVersionCode());
        assertTrue(extraPage.getUrl().endsWith("/pages/election"));
    }

    @Test
    public void aFailedSettingsCallLeavesTheSettingsDue() throws Exception {
        System.setProperty("stubserver.url", "http://localhost:1/");
        TheJournalApp.getInstance().completeStartUpTasks();
        PostAppStartUpHelper helper = new PostAppStartUpHelper();

        assertNotNull(breaking(helper));
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertTrue(helper.appInfoPreferences.doAppSettingsNeedUpdating());
        TheJournalApp.getInstance().completeStartUpTasks();
        assertTrue("not retried in the same process", helper.appInfoPreferences.doAppSettingsNeedUpdating());
    }

    private static NotificationSubscription breaking(PostAppStartUpHelper helper) throws Exception {
        String topic = helper.pushNotificationManager.getCurrentPushTopic();
        NotificationSubscription[] found = new NotificationSubscription[1];
        waitFor(() -> (found[0] = helper.pushNotificationManager.getSubscription(topic).toBlocking().first()) != null);
        return found[0];
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
