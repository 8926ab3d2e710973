package com.zenrerio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.notifications.PushNotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The start-up tasks (TheJournalApp.completeStartUpTasks) record the app version and subscribe a
 * first start to breaking news.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTasksTest {

    private static final String HELPER = "com.zenrerio.utils.PostAppStartUpHelper";

    @Test
    public void runsTheTasks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getClass().getMethod("completeStartUpTasks").invoke(app);

        Object helper = Class.forName(HELPER).getConstructor().newInstance();
        PushNotificationManager pushNotificationManager = (PushNotificationManager) field(helper, "pushNotificationManager");
        Object appInfoUtils = field(helper, "appInfoUtils");
        String topic = pushNotificationManager.getCurrentPushTopic();
        NotificationSubscription breaking = null;
        for (int i = 0; i < 100 && breaking == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            breaking = pushNotificationManager.getSubscription(topic).toBlocking().first();
        }

        assertNotNull(breaking);
        assertTrue(breaking.isSubscribed());
        assertEquals(appInfoUtils.getClass().getMethod("getCurrentAppVersionCode").invoke(appInfoUtils),
                appInfoUtils.getClass().getMethod("getSavedAppVersionCode").invoke(appInfoUtils));
    }

    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
