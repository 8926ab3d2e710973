package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.LocationProvider;
import com.zenrerio.utils.ResourceUtils;

import inject.Provider2;

/**
 * Supplies DMPManager from eight dependencies, each pulled from its own provider on every get().
 */
public final class AppModule_ProvideDMPManagerFactory implements Provider2 {
  private final AppModule module;

  private final Provider2 dmpServiceProvider;

  private final Provider2 appAnalyticsProvider;

  private final Provider2 resourceUtilsProvider;

  private final Provider2 firebaseCrashlyticsWrapperProvider;

  /**
   * Holds the provider for AdvertisingPreferences, not DMPPreferences. The cast in get() relies on
   * this.
   */
  private final Provider2 preferencesProvider;

  private final Provider2 publicationHelperProvider;

  /**
   * This field shares its name with the LocationProvider type. It is a Provider2 whose get()
   * result is cast to LocationProvider.
   */
  private final Provider2 locationProvider;

  private final Provider2 dmpPreferencesProvider;

  public AppModule_ProvideDMPManagerFactory(AppModule module, Provider2 dmpServiceProvider,
      Provider2 appAnalyticsProvider,
      Provider2 resourceUtilsProvider,
      Provider2 firebaseCrashlyticsWrapperProvider,
      Provider2 preferencesProvider,
      Provider2 publicationHelperProvider, Provider2 locationProvider,
      Provider2 dmpPreferencesProvider) {
    this.module = module;
    this.dmpServiceProvider = dmpServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.locationProvider = locationProvider;
    this.dmpPreferencesProvider = dmpPreferencesProvider;
  }

  /**
   * Takes the same order as the constructor. All eight providers are Provider2, so swapped
   * arguments compile. For example, swapping preferencesProvider and dmpPreferencesProvider shows
   * up only as a ClassCastException in get().
   */
  public static AppModule_ProvideDMPManagerFactory create(AppModule module,
      Provider2 dmpServiceProvider,
      Provider2 appAnalyticsProvider,
      Provider2 resourceUtilsProvider,
      Provider2 firebaseCrashlyticsWrapperProvider,
      Provider2 preferencesProvider,
      Provider2 publicationHelperProvider, Provider2 locationProvider,
      Provider2 dmpPreferencesProvider) {
    return new AppModule_ProvideDMPManagerFactory(module, dmpServiceProvider, appAnalyticsProvider, resourceUtilsProvider, firebaseCrashlyticsWrapperProvider, preferencesProvider, publicationHelperProvider, locationProvider, dmpPreferencesProvider);
  }

  /**
   * Passes the arguments to the module in their declared order, and the result goes through
   * NullChecks.checkNotNull.
   */
  public static DMPManager provideDMPManager(AppModule instance, DMPService dmpService,
      AppAnalytics appAnalytics, ResourceUtils resourceUtils,
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
      AdvertisingPreferences preferences, PublicationHelper publicationHelper,
      LocationProvider locationProvider, DMPPreferences dmpPreferences) {
    DMPManager manager = instance.provideDMPManager(dmpService, appAnalytics, resourceUtils, firebaseCrashlyticsWrapper, preferences, publicationHelper, locationProvider, dmpPreferences);
    NullChecks.checkNotNull(manager);
    return manager;
  }

  @Override
  public DMPManager get() {
    // Makes nine calls in all: the eight provider get() calls, left to right, and then the module
    // call.
    return provideDMPManager(module, (DMPService) dmpServiceProvider.get(), (AppAnalytics) appAnalyticsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get(), (AdvertisingPreferences) preferencesProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (LocationProvider) locationProvider.get(), (DMPPreferences) dmpPreferencesProvider.get());
  }
}
