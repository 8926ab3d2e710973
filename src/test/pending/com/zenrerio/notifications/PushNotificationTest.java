package com.zenrerio.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message from FCM becomes a notification that opens its article. Skipped while the
 * Application or the listener service is not in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private static final String SERVICE = "com.zenrerio.notifications.PushNotificationListenerService";

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheNotification() throws Exception {
        Class<? extends Service> cls = (Class<? extends Service>) Class.forName(SERVICE);
        Service service = Robolectric.setupService(cls);
        Map<String, String> data = new HashMap<>();
        data.put("a", "1003");
        data.put("c", "liveblog-1003");
        data.put("h", "Status orange wind warning for western counties");
        data.put("t", String.valueOf(System.currentTimeMillis()));
        data.put("v", "0");

        cls.getMethod("onMessageReceived", RemoteMessage.class)
                .invoke(service, new RemoteMessage.Builder("news@fcm.example").setData(data).build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1003);
        assertNotNull(notification);
        assertEquals("Status orange wind warning for western counties",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.zenrerio.ui.activities.GenericRiverActivity", open.getComponent().getClassName());
        assertTrue(open.getDataString().endsWith("1003"));
        assertTrue(open.getBooleanExtra("key_is_push_notification", false));
    }
}
