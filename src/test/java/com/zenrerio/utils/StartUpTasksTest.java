/*
 * Runs TheJournalApp.completeStartUpTasks against the stub server and reads the results back
 * through PostAppStartUpHelper and the preference wrappers. The server starts once for the class,
 * and its address is kept from the stubserver.url system property. One test points that property
 * at a port with no server, so serverBack restores it after every test. Work the tasks start
 * finishes later, so results are polled with waitFor, which sleeps and drains the main looper.
 */
package com.zenrerio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.zenrerio.LaunchApp;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The start-up tasks (TheJournalApp.completeStartUpTasks, once per process): the app version, the API settings
 * into the preferences, the breaking-news subscription row and the ad targeting (installed apps, the reader's
 * keywords); a failed settings call leaves the settings due.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTasksTest {

    /**
     * The stub server address read after startServer and put back after each test.
     */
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
        // A reader who registered before, with another of the publisher's apps installed.
        SharedPreferences prefs = TheJournalApp.getInstance().getSharedPreferences("ZenreRio", Context.MODE_PRIVATE);
        // commit writes synchronously, so the user id is stored before the tasks read it.
        prefs.edit().putString("key_profile_journal_user_id_preference", "1002").commit();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.zenrerio.thescore";
        // Adds another package to the shadow package manager, so the targeting task finds it and
        // the installed list comes out as thescore.
        shadowOf(TheJournalApp.getInstance().getPackageManager()).installPackage(other);
        TheJournalApp.getInstance().completeStartUpTasks();

        PostAppStartUpHelper helper = new PostAppStartUpHelper();
        ExtraPagePreferences extraPage = new ExtraPagePreferences(
                TheJournalApp.getInstance().getSharedPreferences("ZenreRio", Context.MODE_PRIVATE));
        // Once the settings are no longer due, the settings call has succeeded and been stored, so
        // the other checks read their results after that.
        waitFor(() -> !helper.appInfoPreferences.doAppSettingsNeedUpdating());
        NotificationSubscription breaking = breaking(helper);

        assertNotNull(breaking);
        assertTrue(breaking.isSubscribed());
        assertEquals(helper.appInfoUtils.getCurrentAppVersionCode(), helper.appInfoUtils.getSavedAppVersionCode());
        assertTrue(extraPage.getUrl().endsWith("/pages/election"));

        UserTargetingPreferences targeting = new UserTargetingPreferences(prefs);
        waitFor(() -> !targeting.getUserTargetingKeywords().isEmpty());
        assertFalse(targeting.getUserTargetingKeywords().isEmpty());
        assertEquals(List.of("thescore"), targeting.getInstalledDfpAppList());
    }

    @Test
    public void aFailedSettingsCallLeavesTheSettingsDue() throws Exception {
        // Nothing listens on localhost port 1, so the settings call fails.
        System.setProperty("stubserver.url", "http://localhost:1/");
        TheJournalApp.getInstance().completeStartUpTasks();
        PostAppStartUpHelper helper = new PostAppStartUpHelper();

        // The breaking-news subscription row is still created without the settings.
        assertNotNull(breaking(helper));
        long end = System.currentTimeMillis() + 2000;
        // Waiting for a two-second deadline just gives the failed call time to finish; waitFor
        // stops on its own after 100 rounds.
        waitFor(() -> System.currentTimeMillis() > end);
        assertTrue(helper.appInfoPreferences.doAppSettingsNeedUpdating());
        // A second call in the same process must not retry, so the settings stay due.
        TheJournalApp.getInstance().completeStartUpTasks();
        assertTrue("not retried in the same process", helper.appInfoPreferences.doAppSettingsNeedUpdating());
    }

    private static NotificationSubscription breaking(PostAppStartUpHelper helper) throws Exception {
        String topic = helper.pushNotificationManager.getCurrentPushTopic();
        NotificationSubscription[] found = new NotificationSubscription[1];
        // toBlocking().first() waits for the observable's first value; the one-slot array lets the
        // lambda hand that value out, because a lambda can't assign a local.
        waitFor(() -> (found[0] = helper.pushNotificationManager.getSubscription(topic).toBlocking().first()) != null);
        return found[0];
    }

    /**
     * Polls up to 100 times, 50 ms apart, then returns quietly; callers assert afterwards, so a
     * timeout shows up as a failed assertion and not here.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
