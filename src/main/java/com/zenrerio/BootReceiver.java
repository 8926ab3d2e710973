/*
 * On a boot-completed broadcast, sends an app-widget update broadcast to ZenreRioWidgetProvider
 * listing all of its current widget ids. onReceive first fills the injected fields through the
 * application's component, then checks the action. reAddWidgetAlarms looks up the ids, builds an
 * explicit ACTION_APPWIDGET_UPDATE intent carrying them and sends it.
 */
package com.zenrerio;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.widget.ZenreRioWidgetProvider;

import javax.inject.Inject;

public class BootReceiver extends BroadcastReceiver {

    @Inject
    protected WidgetPreferences widgetPreferences;

    @Inject
    protected FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper;


    private void reAddWidgetAlarms(Context context) {
        try {
            // With no widgets placed this is an empty array, and the broadcast still goes out with
            // it.
            int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, ZenreRioWidgetProvider.class));
            Intent updateIntent = new Intent(context, ZenreRioWidgetProvider.class);
            updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(updateIntent);
        } catch (Exception e) {
            // Uses the injected wrapper, so this method must only run after inject has completed
            // in onReceive.
            firebaseCrashlyticsWrapper.logException(e);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fields are injected on delivery, once TheJournalApp has built its component (a host may
        // create manifest receivers before the application's onCreate).
        TheJournalApp.getInstance().getAppComponent().inject(this);
        // Any other action, or none, leaves the receiver doing nothing beyond injection.
        if (StringUtils.isNotNull(intent.getAction()) && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            reAddWidgetAlarms(context);
        }
    }
}
