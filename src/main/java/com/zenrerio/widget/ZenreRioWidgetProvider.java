/*
 * Runs the article widget: it builds each widget's frame and click targets, keeps one repeating
 * refresh alarm per widget id, and logs the first add and first removal. onUpdate rebuilds each
 * widget, posts an UpdateWidgetEvent so WidgetRemoteViewsFactory refetches, and re-arms the alarm.
 * onDeleted cancels the alarms for removed ids. A refresh tap comes back here carrying
 * MANUAL_UPDATE, and onReceive answers with an update broadcast for every id, which leads back to
 * onUpdate. Injected fields are filled at the start of onReceive, so only callbacks may use them.
 */
package com.zenrerio.widget;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.RemoteViews;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.events.UpdateWidgetEvent;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.RiverActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

public class ZenreRioWidgetProvider extends AppWidgetProvider {

  /**
   * Used as an extra key, not an action: buildWidgetViews sets it on the refresh intent, and
   * onReceive only tests whether it is present.
   */
  public static final String MANUAL_UPDATE = "com.widget.manual.update";
  /**
   * Action of the alarm broadcast. addAlarm and removeAlarm must build matching intents, or
   * cancellation will not find the alarm.
   */
  public static final String AUTO_UPDATE = "com.widget.auto.update";
  /**
   * 77 × 60 × 1000 = 4,620,000 ms, so alarms are 77 minutes apart.
   */
  private static final long WIDGET_REFRESH_INTERVAL = 77 * 60 * 1000;

  @Inject
  protected WidgetPreferences widgetPreferences;
  @Inject
  protected EventBus eventBus;
  @Inject
  protected AppAnalytics appAnalytics;
  @Inject
  protected Resources resources;


  @SuppressLint("UnspecifiedImmutableFlag")
  public static void addAlarm(Context context, int appWidgetId) {

    // Clearing first keeps a single alarm per widget id even when onUpdate runs repeatedly.
    removeAlarm(context, appWidgetId);

    Intent alarmIntent =
        new Intent(context, AlarmManagerBroadcastReceiver.class);
    alarmIntent.setAction(AUTO_UPDATE);
    // The widget id is the request code, so each widget gets its own PendingIntent and its own
    // alarm.
    PendingIntent intervalBroadcast =
        PendingIntent.getBroadcast(context, appWidgetId, alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    AlarmManager alarmManager =
        (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // Wall-clock and inexact: the first broadcast comes about one interval from now and may wake
    // the device, and the system may batch later ones.
    alarmManager.setInexactRepeating(
        AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + WIDGET_REFRESH_INTERVAL,
        WIDGET_REFRESH_INTERVAL, intervalBroadcast);
  }

  @SuppressLint("UnspecifiedImmutableFlag")
  public static RemoteViews buildWidgetViews(Context context, int appWidgetId) {

    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);

    Intent adapterIntent = new Intent(context, UpdateWidgetService.class);
    adapterIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
    // Intent matching ignores extras, so the intent's own URI is set as its data to make intents
    // for different widget ids unequal. Without it, widgets could share one list adapter.
    adapterIntent.setData(Uri.parse(adapterIntent.toUri(Intent.URI_INTENT_SCHEME)));
    remoteViews.setRemoteAdapter(R.id.listview_widget, adapterIntent);
    remoteViews.setEmptyView(R.id.listview_widget, R.id.empty_view);

    // Mutable so that each row's fill-in intent can add its article extras before DetailActivity
    // starts.
    PendingIntent detailActivityPendingIntent = PendingIntent.getActivity(context, appWidgetId,
        new Intent(context, DetailActivity.class), PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    remoteViews.setPendingIntentTemplate(R.id.listview_widget, detailActivityPendingIntent);

    Intent red = new Intent(context, RiverActivity.class);
    red.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    PendingIntent riverActivityPendingIntent =
        PendingIntent.getActivity(context, appWidgetId, red,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    remoteViews.setOnClickPendingIntent(R.id.relativeWidgetTitlebar, riverActivityPendingIntent);

    Intent refreshWidgetIntent =
        new Intent(context, ZenreRioWidgetProvider.class);
    refreshWidgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
    refreshWidgetIntent.putExtra(ZenreRioWidgetProvider.MANUAL_UPDATE, true);

    // Targets this provider, not the alarm receiver, so the tap arrives in onReceive carrying
    // MANUAL_UPDATE.
    PendingIntent refreshWidgetPendingIntent =
        PendingIntent.getBroadcast(context, appWidgetId, refreshWidgetIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    remoteViews.setOnClickPendingIntent(R.id.relativeWidgetRefresh, refreshWidgetPendingIntent);

    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

    return remoteViews;
  }

  @SuppressLint("UnspecifiedImmutableFlag")
  public static void removeAlarm(Context context, int appWidgetId) {

    Intent alarmIntent =
        new Intent(context, AlarmManagerBroadcastReceiver.class);
    alarmIntent.setAction(AUTO_UPDATE);

    // Cancel the alarm and PendingIntent.
    PendingIntent test = PendingIntent.getBroadcast(context, appWidgetId, alarmIntent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    test.cancel();
    alarmManager.cancel(test);
  }

  /**
   * @param lastUpdatedWidgetDate time of the last update; the widget is refreshed only when it is older than 17 minutes
   */
  private static boolean shouldRefreshWidget(final long lastUpdatedWidgetDate) {

    final long currentTime = System.currentTimeMillis();
    final long millisSinceLastUpdate = currentTime - lastUpdatedWidgetDate;

    // 17 × 60 × 1000 = 1,020,000 ms. A last update 20 minutes ago gives 1,200,000 ms and
    // refreshes; 10 minutes gives 600,000 ms and does not; exactly 17 minutes does not either.
    if (millisSinceLastUpdate > 17 * 60 * 1000) {
      return true;
    }

    return false;
  }

  /**
   * Updates the widgets on a manual update, or when the last update is old enough
   */
  public static void updateWidgets(
      final Context context, boolean manualUpdate, final long lastUpdate) {

    if (manualUpdate) {
      updateWidgets(context);
    } else if (shouldRefreshWidget(lastUpdate)) {
      updateWidgets(context);
    }
  }

  /**
   * Update widget directly, no checks
   */
  private static void updateWidgets(final Context context) {
    // Broadcasts ACTION_APPWIDGET_UPDATE with every current id of this provider, which reaches
    // onUpdate. Failures are recorded in Crashlytics instead of propagating.
    try {
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      int[] mAppWidgetIds = appWidgetManager.getAppWidgetIds(
          new ComponentName(context, ZenreRioWidgetProvider.class));
      Intent intent = new Intent(context, ZenreRioWidgetProvider.class);
      intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
      intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, mAppWidgetIds);
      context.sendBroadcast(intent);
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  @Override
  public void onDeleted(final Context context, final int[] appWidgetIds) {
    super.onDeleted(context, appWidgetIds);

    // The stored flag limits the removal event to the first deletion recorded in preferences.
    if (!widgetPreferences.isWidgetDeletedOnce()) {
      widgetPreferences.setWidgetDeletedOnce(true);
      appAnalytics.logWidget(resources.getString(R.string.analytics_removed_action));
    }

    for (int appWidgetId : appWidgetIds) {
      removeAlarm(context, appWidgetId);
    }
  }

  @Override
  public void onEnabled(Context context) {
    super.onEnabled(context);

    // onEnabled runs when the first instance is placed, and the stored flag limits the added event
    // to the first time ever.
    if (!widgetPreferences.isWidgetAddedOnce()) {
      widgetPreferences.setWidgetAddedOnce(true);
      appAnalytics.logWidget(resources.getString(R.string.analytics_added_action));
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injected on delivery, before any callback uses the fields, once TheJournalApp has built its
    // component (a host may create manifest receivers before the application's onCreate).
    TheJournalApp.getInstance().getAppComponent().inject(this);
    super.onReceive(context, intent);

    // Only the refresh button's intent carries this extra; the unchecked updateWidgets then
    // triggers onUpdate for all widgets.
    if (intent.hasExtra(MANUAL_UPDATE)) {
      updateWidgets(context);
    }
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    super.onUpdate(context, appWidgetManager, appWidgetIds);

    widgetPreferences.setWidgetUpdateTime(System.currentTimeMillis());

    for (int appWidgetId : appWidgetIds) {
      appWidgetManager.updateAppWidget(appWidgetId, buildWidgetViews(context, appWidgetId));
      appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.listview_widget);
      // Posted once per widget id, so several widgets cause several fetches in each registered
      // factory.
      eventBus.post(new UpdateWidgetEvent());
      addAlarm(context, appWidgetId);
    }
  }
}
