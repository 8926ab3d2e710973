/*
 * Fills the widget preferences and event bus fields of an AlarmManagerBroadcastReceiver from two
 * Dagger providers. The providers are stored once at construction, and each injectMembers call
 * asks them for fresh values. Whether instances are shared therefore depends on each provider's
 * scope. The static inject methods each write one field directly and need no injector instance.
 */
package com.zenrerio.widget;

import com.zenrerio.data.preferences.WidgetPreferences;

import dagger.internal.Provider;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

public final class AlarmManagerBroadcastReceiver_MembersInjector implements MembersInjector<AlarmManagerBroadcastReceiver> {
  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  public AlarmManagerBroadcastReceiver_MembersInjector(Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<EventBus> eventBusProvider) {
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AlarmManagerBroadcastReceiver> create(
      Provider<WidgetPreferences> widgetPreferencesProvider, Provider<EventBus> eventBusProvider) {
    return new AlarmManagerBroadcastReceiver_MembersInjector(widgetPreferencesProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AlarmManagerBroadcastReceiver instance) {
    // Neither value is checked for null; each field receives whatever its provider yields.
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectWidgetPreferences(AlarmManagerBroadcastReceiver instance,
      WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }

  public static void injectEventBus(AlarmManagerBroadcastReceiver instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
