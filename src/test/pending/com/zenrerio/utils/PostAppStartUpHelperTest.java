package com.zenrerio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.NotificationSubscription;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start-up tasks record the app version and subscribe a first start to breaking news. */
@RunWith(RobolectricTestRunner.class)
public class PostAppStartUpHelperTest {

    @Test
    public void startUpTasksRecordTheVersionAndSubscribeToBreakingNews() throws Exception {
        TheJournalApp.getInstance().completeStartUpTasks();

        PostAppStartUpHelper helper = new PostAppStartUpHelper();
        String topic = helper.pushNotificationManager.getCurrentPushTopic();
        NotificationSubscription breaking = null;
        for (int i = 0; i < 100 && breaking == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            breaking = helper.pushNotificationManager.getSubscription(topic).toBlocking().first();
        }

        assertNotNull(breaking);
        assertTrue(breaking.isSubscribed());
        assertEquals(helper.appInfoUtils.getCurrentAppVersionCode(), helper.appInfoUtils.getSavedAppVersionCode());
    }
}
