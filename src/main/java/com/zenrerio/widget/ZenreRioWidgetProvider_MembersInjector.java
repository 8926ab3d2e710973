/*
 * Dagger members injector for ZenreRioWidgetProvider. injectMembers asks each of four providers
 * for a value and writes it into the matching field, in the order preferences, event bus,
 * analytics, resources. The providers are captured once, through the constructor or create, and
 * queried again on every injection. This matters because onReceive injects on each broadcast. The
 * static inject methods set one field each and need no injector.
 */
package com.zenrerio.widget;

import android.content.res.Resources;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.WidgetPreferences;

import dagger.internal.Provider;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

public final class ZenreRioWidgetProvider_MembersInjector implements MembersInjector<ZenreRioWidgetProvider> {
  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<Resources> resourcesProvider;

  public ZenreRioWidgetProvider_MembersInjector(Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<EventBus> eventBusProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<Resources> resourcesProvider) {
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new injector over the same four providers, equivalent to calling the constructor.
   */
  public static MembersInjector<ZenreRioWidgetProvider> create(
      Provider<WidgetPreferences> widgetPreferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<Resources> resourcesProvider) {
    return new ZenreRioWidgetProvider_MembersInjector(widgetPreferencesProvider, eventBusProvider, appAnalyticsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ZenreRioWidgetProvider instance) {
    // Values are written as returned, with no null checks; whether repeated calls share instances
    // depends on how each provider is scoped.
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectWidgetPreferences(ZenreRioWidgetProvider instance,
      WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }

  public static void injectEventBus(ZenreRioWidgetProvider instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppAnalytics(ZenreRioWidgetProvider instance,
      AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectResources(ZenreRioWidgetProvider instance, Resources resources) {
    instance.resources = resources;
  }
}
