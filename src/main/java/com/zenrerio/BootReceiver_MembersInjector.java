/*
 * Fills BootReceiver's two injected fields from providers passed in at construction. create just
 * wraps the constructor. injectMembers takes one value from each provider, widget preferences
 * first and then the crash wrapper. It passes each value to a static setter that writes the
 * receiver's field directly, and those setters can also be called on their own with ready values.
 */
package com.zenrerio;

import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  public BootReceiver_MembersInjector(
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider) {
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider) {
    return new BootReceiver_MembersInjector(widgetPreferencesProvider, firebaseCrashlyticsWrapperProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    // get() is called on every injection, so whether separate receivers share an instance depends
    // on how each provider is scoped.
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
    injectFirebaseCrashlyticsWrapper(instance, firebaseCrashlyticsWrapperProvider.get());
  }

  /**
   * Direct field assignment compiles because the field is protected and this class is in
   * BootReceiver's package.
   */
  public static void injectFirebaseCrashlyticsWrapper(BootReceiver instance,
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
    instance.firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper;
  }

  public static void injectWidgetPreferences(BootReceiver instance,
      WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }
}
