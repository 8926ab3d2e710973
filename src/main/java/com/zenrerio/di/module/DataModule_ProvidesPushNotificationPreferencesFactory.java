/*
 * Wraps DataModule.providesPushNotificationPreferences so that a PushNotificationPreferences can
 * be built on demand from a SharedPreferences provider. The provider is read only inside get(),
 * once per call. The static proxy can be called directly with a SharedPreferences already in hand.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PushNotificationPreferences;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesPushNotificationPreferencesFactory implements Provider<PushNotificationPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesPushNotificationPreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PushNotificationPreferences get() {
    // A SharedPreferences is requested from the provider on each call and passed straight to the
    // module; this class caches neither it nor the result.
    return providesPushNotificationPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesPushNotificationPreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // Same two arguments as the constructor, in the same order, with no checks added.
    return new DataModule_ProvidesPushNotificationPreferencesFactory(
        module, sharedPreferencesProvider);
  }

  /**
   * Proxies {@link DataModule#providesPushNotificationPreferences(SharedPreferences)}.
   */
  public static PushNotificationPreferences providesPushNotificationPreferences(
      DataModule instance, SharedPreferences sharedPreferences) {
    // The result goes through Preconditions.checkNotNull before it is returned.
    PushNotificationPreferences pushNotificationPreferences =
        instance.providesPushNotificationPreferences(sharedPreferences);
    Preconditions.checkNotNull(pushNotificationPreferences);
    return pushNotificationPreferences;
  }
}
