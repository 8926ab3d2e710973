/*
 * Supplies DMPManager instances for dependency injection from eight stored providers. The
 * constructor and create only keep the providers, so no dependency is resolved until get(). get()
 * pulls one value from each provider, casts it and hands all eight to newInstance. newInstance
 * calls the DMPManager constructor directly, so it can also build one from ready objects without
 * any providers.
 */
package com.zenrerio.utils;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.ui.util.PublicationHelper;

import dagger.internal.Provider;

/**
 * Argument order in create, the constructor and newInstance must match DMPManager's constructor,
 * since every parameter except one shares the type Provider and a swap would not fail to compile. get()
 * calls each field's get() again and builds a new DMPManager every time. Each cast throws
 * ClassCastException if a field yields the wrong type. The field locationProvider must yield a
 * LocationProvider.
 */
public final class DMPManager_Factory implements Provider {
  private final Provider dmpServiceProvider;

  private final Provider appAnalyticsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider firebaseCrashlyticsWrapperProvider;

  private final Provider advertisingPreferencesProvider;

  private final Provider publicationHelperProvider;

  private final Provider locationProvider;

  private final Provider dMPPreferencesProvider;

  /**
   * Stores references only; no provider is called here, so creating the factory builds none of the
   * eight dependencies.
   */
  public DMPManager_Factory(Provider dmpServiceProvider, Provider appAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider firebaseCrashlyticsWrapperProvider,
      Provider advertisingPreferencesProvider,
      Provider publicationHelperProvider,
      Provider locationProvider,
      Provider dMPPreferencesProvider) {
    this.dmpServiceProvider = dmpServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.locationProvider = locationProvider;
    this.dMPPreferencesProvider = dMPPreferencesProvider;
  }

  public static DMPManager_Factory create(Provider dmpServiceProvider,
      Provider appAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider firebaseCrashlyticsWrapperProvider,
      Provider advertisingPreferencesProvider,
      Provider publicationHelperProvider,
      Provider locationProvider,
      Provider dMPPreferencesProvider) {
    // Passes each argument through unchanged in the same position.
    return new DMPManager_Factory(dmpServiceProvider, appAnalyticsProvider, resourceUtilsProvider, firebaseCrashlyticsWrapperProvider, advertisingPreferencesProvider, publicationHelperProvider, locationProvider, dMPPreferencesProvider);
  }

  public static DMPManager newInstance(DMPService dmpService, AppAnalytics appAnalytics,
      ResourceUtils resourceUtils,
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
      AdvertisingPreferences advertisingPreferences,
      PublicationHelper publicationHelper, LocationProvider locationProvider,
      DMPPreferences dMPPreferences) {
    // No null checks are made: whatever reaches newInstance goes straight to DMPManager.
    return new DMPManager(dmpService, appAnalytics, resourceUtils, firebaseCrashlyticsWrapper, advertisingPreferences, publicationHelper, locationProvider, dMPPreferences);
  }

  @Override
  public DMPManager get() {
    // Java evaluates these arguments left to right, so the providers are called in
    // constructor-parameter order, and any exception stops the later ones from being called.
    return newInstance((DMPService) dmpServiceProvider.get(), (AppAnalytics) appAnalyticsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get(), (AdvertisingPreferences) advertisingPreferencesProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (LocationProvider) locationProvider.get(), (DMPPreferences) dMPPreferencesProvider.get());
  }
}
