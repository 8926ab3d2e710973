package com.zenrerio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.di.module.PushNotificationModule;
import com.zenrerio.notifications.PushNotificationListenerService;
import com.zenrerio.notifications.PushNotificationManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.util.function.Supplier;

/** Waiting for the app's background work, and finding what a screen shows, for the job tests. */
public final class Jobs {

    private Jobs() {
    }

    /**
     * The device online: Robolectric's active network has no capabilities, which the app reads as
     * offline (its requests then go to the cache only). The installed package also gets the
     * build's version name, which the manifest does not carry and the sports and weather headers
     * send.
     */
    public static void online() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName =
                BuildConfig.VERSION_NAME;
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper until the check gives a value other than null or false (10 s at most). */
    public static <T> T await(Supplier<T> check) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** The first shown text view whose text contains the given text. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The push manager as the app's component hands it to the push service. */
    public static PushNotificationManager pushNotificationManager() throws Exception {
        PushNotificationListenerService service = new PushNotificationListenerService();
        TheJournalApp.getInstance().getAppComponent().plus(new PushNotificationModule()).inject(service);
        Field field = PushNotificationListenerService.class.getDeclaredField("pushNotificationManager");
        field.setAccessible(true);
        return (PushNotificationManager) field.get(service);
    }

    /** Whether the app has stored the topic as subscribed. */
    public static boolean subscribed(PushNotificationManager manager, String key) {
        NotificationSubscription stored = manager.getSubscription(key).toBlocking().first();
        return stored != null && stored.isSubscribed();
    }
}
