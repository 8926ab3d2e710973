/*
 * Exercises the home-screen widget's list factory, boot receiver, alarm receiver and provider
 * against a stub server started once for the class on a free port. Tests that need a bound widget
 * call placeWidget, which registers id 7 with the shadow AppWidgetManager. The last refresh time
 * is read and set through the WidgetPreferences held by an AlarmManagerBroadcastReceiver.
 * Scheduled alarms are checked through Robolectric's ShadowAlarmManager.
 */
package com.zenrerio.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.zenrerio.Jobs;
import com.zenrerio.BootReceiver;
import com.zenrerio.R;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.ui.activities.DetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/**
 * The home-screen widget: the latest articles of the content API (the stub server) in
 * its list, a row opening DetailActivity, the alarm, manual and boot refreshes and their age rule.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetListTest {

    /**
     * The id bound in placeWidget and passed in every widget intent; it only has to match across
     * them.
     */
    private static final int WIDGET_ID = 7;

    @BeforeClass
    public static void startServer() throws Exception {
        // start(0) picks a free port, and that port builds the base URL the app reads from
        // stubserver.url.
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static void placeWidget() {
        shadowOf(AppWidgetManager.getInstance(context()))
                .bindAppWidgetId(WIDGET_ID, new ComponentName(context(), ZenreRioWidgetProvider.class));
    }

    private static WidgetPreferences widgetPreferences() {
        // The receiver's widgetPreferences field is read only after onReceive, which is called
        // here with an intent whose action is none.
        AlarmManagerBroadcastReceiver receiver = new AlarmManagerBroadcastReceiver();
        receiver.onReceive(context(), new Intent("none"));
        return receiver.widgetPreferences;
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void listsTheLatestArticlesAndARowOpensDetailActivity() throws Exception {
        Context context = context();
        WidgetRemoteViewsFactory factory = new WidgetRemoteViewsFactory(context,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET_ID));
        // onCreate starts the load, and the loop polls up to 100 times, 50 ms apart and draining
        // the main looper, until the factory has rows.
        factory.onCreate();
        for (int i = 0; i < 100 && factory.getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // More than one row is required, and row 0 must carry the first stub article's headline.
        assertTrue(factory.getCount() > 1);
        RemoteViews rowViews = factory.getViewAt(0);
        View row = rowViews.apply(context, new FrameLayout(context));
        TextView headline = row.findViewById(R.id.widget_item_headline);
        assertEquals("Status orange wind warning for western counties", headline.getText().toString());
        // A row's tap goes through the list's template to DetailActivity.
        PendingIntent template = PendingIntent.getActivity(context, WIDGET_ID, new Intent(context, DetailActivity.class),
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_NO_CREATE);
        // FLAG_NO_CREATE returns null unless an equal PendingIntent already exists, so a non-null
        // result shows that the template was registered with request code WIDGET_ID.
        assertNotNull(template);
        factory.onDestroy();
    }

    @Test
    public void bootReArmsTheAlarm() {
        placeWidget();
        // Boot must schedule a repeating RTC_WAKEUP alarm every 77 minutes whose broadcast carries
        // the AUTO_UPDATE action.
        new BootReceiver().onReceive(context(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(TimeUnit.MINUTES.toMillis(77), alarm.getIntervalMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ZenreRioWidgetProvider.AUTO_UPDATE, fired.getAction());
    }

    @Test
    public void theAlarmRefreshesOnlyAWidgetOlderThan17Minutes() {
        placeWidget();
        WidgetPreferences preferences = widgetPreferences();
        // Five minutes old is under the 17-minute rule, so the alarm must leave the time unchanged
        // and schedule nothing.
        long fresh = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5);
        preferences.setWidgetUpdateTime(fresh);
        new AlarmManagerBroadcastReceiver().onReceive(context(), new Intent(ZenreRioWidgetProvider.AUTO_UPDATE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fresh, preferences.getWidgetLastUpdateTime());
        assertNull(alarms().peekNextScheduledAlarm());

        // Eighteen minutes old is past the rule: the update time must move to now, within a
        // minute, and an alarm must be scheduled.
        preferences.setWidgetUpdateTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(18));
        new AlarmManagerBroadcastReceiver().onReceive(context(), new Intent(ZenreRioWidgetProvider.AUTO_UPDATE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(System.currentTimeMillis() - preferences.getWidgetLastUpdateTime() < 60_000);
        assertNotNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void theRefreshButtonUpdatesAFreshWidget() {
        placeWidget();
        WidgetPreferences preferences = widgetPreferences();
        long fresh = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(1);
        preferences.setWidgetUpdateTime(fresh);
        // A provider intent with MANUAL_UPDATE set refreshes even a widget updated a minute ago,
        // so the stored time must move forward.
        new ZenreRioWidgetProvider().onReceive(context(), new Intent(context(), ZenreRioWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET_ID)
                .putExtra(ZenreRioWidgetProvider.MANUAL_UPDATE, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.getWidgetLastUpdateTime() > fresh);
    }
}
