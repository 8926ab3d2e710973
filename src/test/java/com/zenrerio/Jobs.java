/*
 * Gathers the waiting and lookup helpers the job tests share. await is the core: every other wait,
 * such as servedConfig and serve, goes through it and runs the main looper between checks. serve
 * and server reach the stub server's static state by reflection. pushNotificationManager gets the
 * manager through the app's own injection, so tests work with the same objects the app uses.
 */
package com.zenrerio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.di.module.PushNotificationModule;
import com.zenrerio.notifications.PushNotificationListenerService;
import com.zenrerio.notifications.PushNotificationManager;


import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import stubserver.StubServer;

/**
 * Waiting for the app's background work, finding what a screen shows, serving Remote Config values
 * (serve, servedConfig), reading what the stub server keeps (server) and reaching the app's push
 * manager, for the job tests.
 */
public final class Jobs {

    private Jobs() {
    }

    /** Runs the main looper until the check gives a value other than null or false (10 s at most). */
    public static <T> T await(Supplier<T> check) throws InterruptedException {
        // 400 tries, 25 ms apart, about ten seconds of sleep, plus whatever time the looper and
        // the checks take.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            // A Boolean check finishes only on true, and any other type on non-null. For example,
            // false or null keeps waiting, while Boolean.TRUE or a string returns.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(25);
        }
        // Thrown rather than returning null, so callers can use the value without checking it.
        throw new AssertionError("timed out");
    }

    /** Waits until the app has the Remote Config values the stub server serves: a fetch made now ends after the app's own. */
    public static void servedConfig() throws InterruptedException {
        // The method reference calls fetchAndActivate once, when it is created, and await then
        // polls isComplete on that one task.
        await(FirebaseRemoteConfig.getInstance().fetchAndActivate()::isComplete);
    }

    /**
     * Serves these Remote Config values, in place of those of the data folder, to this test's app, which fetches
     * them now; the stub server then serves the data folder's again, so the next test's app gets those.
     */
    @SuppressWarnings("unchecked")
    public static void serve(Map<String, String> values) throws Exception {
        // The server's live map, not a copy, so writes here change what it serves.
        Map<String, Object> entries = (Map<String, Object>) Jobs.<Map<String, Object>>server("remoteConfig").get("entries");
        // A snapshot of the data folder's values, put back in the finally block.
        Map<String, Object> data = new HashMap<>(entries);
        // Changes are made while holding StubServer.class's monitor.
        synchronized (StubServer.class) {
            entries.putAll(values);
        }
        try {
            servedConfig();
        } finally {
            synchronized (StubServer.class) {
                entries.clear();
                entries.putAll(data);
            }
        }
    }

    /** What the stub server keeps: its field of that name. */
    @SuppressWarnings("unchecked")
    public static <T> T server(String name) throws Exception {
        // Finds only fields declared on StubServer itself, and get(null) requires the field to be
        // static.
        Field field = StubServer.class.getDeclaredField(name);
        field.setAccessible(true);
        // The cast is unchecked, so a wrong type argument fails only where the caller uses the
        // value.
        return (T) field.get(null);
    }

    /** The first shown text view whose text contains the given text. */
    public static TextView findText(View view, String text) {
        // The view is checked before its children, and the children in index order, so the first
        // match in depth-first order wins.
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
        // Made directly rather than started by the system, only as a target for injection.
        PushNotificationListenerService service = new PushNotificationListenerService();
        // Fills the service's fields from a subcomponent of the app's component, as happens for
        // the real service.
        TheJournalApp.getInstance().getAppComponent().plus(new PushNotificationModule()).inject(service);
        Field field = PushNotificationListenerService.class.getDeclaredField("pushNotificationManager");
        field.setAccessible(true);
        return (PushNotificationManager) field.get(service);
    }

    /** Whether the app has stored the topic as subscribed. */
    public static boolean subscribed(PushNotificationManager manager, String key) {
        // Blocks for the first emission. An Observable that completes without emitting throws
        // rather than returning.
        NotificationSubscription stored = manager.getSubscription(key).toBlocking().first();
        // A stored null counts as not subscribed.
        return stored != null && stored.isSubscribed();
    }
}
