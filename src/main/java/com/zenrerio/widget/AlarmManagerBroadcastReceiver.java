/*
 * Turns the widget's AUTO_UPDATE broadcast into a call to ZenreRioWidgetProvider.updateWidgets,
 * passing the stored time of the last widget update.
 */
package com.zenrerio.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.WidgetPreferences;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

/**
 * Receives the widget's repeating alarm (set by ZenreRioWidgetProvider.addAlarm) and refreshes
 * the widgets when their last update is old enough.
 */
public class AlarmManagerBroadcastReceiver extends BroadcastReceiver {

    /**
     * Filled by the inject call in onReceive and null before it.
     */
    @Inject
    protected WidgetPreferences widgetPreferences;
    @Inject
    protected EventBus eventBus;


    @Override
    public void onReceive(Context context, Intent intent) {
        // Injected on delivery, once TheJournalApp has built its component.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        // Any other action is ignored; false and the stored time are passed on unchanged, which
        // leaves the refresh decision to updateWidgets.
        if (ZenreRioWidgetProvider.AUTO_UPDATE.equals(intent.getAction())) {
            ZenreRioWidgetProvider.updateWidgets(context, false, widgetPreferences.getWidgetLastUpdateTime());
        }
    }
}
