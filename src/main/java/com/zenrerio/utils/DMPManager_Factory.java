package com.zenrerio.utils;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.ui.util.PublicationHelper;

import yj.b_2;

/**
 * Argument order in create, the constructor and newInstance must match DMPManager's constructor,
 * since every parameter except one shares the type b_2 and a swap would not fail to compile. get()
 * calls each field's get() again and builds a new DMPManager every time. Each cast throws
 * ClassCastException if a field yields the wrong type. The field locationProvider must yield a
 * LocationProvider.
 */
public final class DMPManager_Factory implements b_2 {
  private final b_2 dmpServiceProvider;

  private final b_2 appAnalyticsProvider;

  private final b_2 resourceUtilsProvider;

  private final b_2 firebaseCrashlyticsWrapperProvider;

  private final b_2 advertisingPreferencesProvider;

  private final b_2 publicationHelperProvider;

  private final b_2 locationProvider;

  private final b_2 dMPPreferencesProvider;

  public DMPManager_Factory(b_2 dmpServiceProvider, b_2 appAnalyticsProvider,
      b_2 resourceUtilsProvider,
      b_2 firebaseCrashlyticsWrapperProvider,
      b_2 advertisingPreferencesProvider,
      b_2 publicationHelperProvider,
      b_2 locationProvider,
      b_2 dMPPreferencesProvider) {
    this.dmpServiceProvider = dmpServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.locationProvider = locationProvider;
    this.dMPPreferencesProvider = dMPPreferencesProvider;
  }

  public static DMPManager_Factory create(b_2 dmpServiceProvider,
      b_2 appAnalyticsProvider,
      b_2 resourceUtilsProvider,
      b_2 firebaseCrashlyticsWrapperProvider,
      b_2 advertisingPreferencesProvider,
      b_2 publicationHelperProvider,
      b_2 locationProvider,
      b_2 dMPPreferencesProvider) {
    return new DMPManager_Factory(dmpServiceProvider, appAnalyticsProvider, resourceUtilsProvider, firebaseCrashlyticsWrapperProvider, advertisingPreferencesProvider, publicationHelperProvider, locationProvider, dMPPreferencesProvider);
  }

  public static DMPManager newInstance(DMPService dmpService, AppAnalytics appAnalytics,
      ResourceUtils resourceUtils,
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
      AdvertisingPreferences advertisingPreferences,
      PublicationHelper publicationHelper, LocationProvider locationProvider,
      DMPPreferences dMPPreferences) {
    return new DMPManager(dmpService, appAnalytics, resourceUtils, firebaseCrashlyticsWrapper, advertisingPreferences, publicationHelper, locationProvider, dMPPreferences);
  }

  @Override
  public DMPManager get() {
    return newInstance((DMPService) dmpServiceProvider.get(), (AppAnalytics) appAnalyticsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get(), (AdvertisingPreferences) advertisingPreferencesProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (LocationProvider) locationProvider.get(), (DMPPreferences) dMPPreferencesProvider.get());
  }
}
