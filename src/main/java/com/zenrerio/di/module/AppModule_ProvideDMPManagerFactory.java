/*
 * Assembles a DMPManager from eight dependencies by delegating to AppModule.provideDMPManager. The
 * module and eight raw Provider fields are stored at construction. get() resolves each provider
 * once and casts the results to DMPService, AppAnalytics, ResourceUtils,
 * FirebaseCrashlyticsWrapper, AdvertisingPreferences, PublicationHelper, LocationProvider and
 * DMPPreferences. It then hands them to the static provideDMPManager, the only place the module is
 * called and a null result is rejected.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.LocationProvider;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideDMPManagerFactory implements Provider {
  /**
   * Module whose provideDMPManager receives all eight resolved values; if it is null, get() fails
   * with NullPointerException inside the static helper.
   */
  private final AppModule module;

  /**
   * Queried first in get(); its value is cast to DMPService.
   */
  private final Provider dmpServiceProvider;

  private final Provider appAnalyticsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider firebaseCrashlyticsWrapperProvider;

  /**
   * Despite its general name, get() casts this provider's value to AdvertisingPreferences. The
   * DMPPreferences value comes from dmpPreferencesProvider instead.
   */
  private final Provider preferencesProvider;

  private final Provider publicationHelperProvider;

  /**
   * This field shares its name with the LocationProvider type. It is a Provider whose get()
   * result is cast to LocationProvider.
   */
  private final Provider locationProvider;

  private final Provider dmpPreferencesProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency; the
   * work happens only in get().
   */
  public AppModule_ProvideDMPManagerFactory(AppModule module, Provider dmpServiceProvider,
      Provider appAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider firebaseCrashlyticsWrapperProvider,
      Provider preferencesProvider,
      Provider publicationHelperProvider, Provider locationProvider,
      Provider dmpPreferencesProvider) {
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
   * Takes the same order as the constructor. All eight providers are Provider, so swapped
   * arguments compile. For example, swapping preferencesProvider and dmpPreferencesProvider shows
   * up only as a ClassCastException in get().
   */
  public static AppModule_ProvideDMPManagerFactory create(AppModule module,
      Provider dmpServiceProvider,
      Provider appAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider firebaseCrashlyticsWrapperProvider,
      Provider preferencesProvider,
      Provider publicationHelperProvider, Provider locationProvider,
      Provider dmpPreferencesProvider) {
    return new AppModule_ProvideDMPManagerFactory(module, dmpServiceProvider, appAnalyticsProvider, resourceUtilsProvider, firebaseCrashlyticsWrapperProvider, preferencesProvider, publicationHelperProvider, locationProvider, dmpPreferencesProvider);
  }

  /**
   * Passes the arguments to the module in their declared order, and the result goes through
   * Preconditions.checkNotNull.
   */
  public static DMPManager provideDMPManager(AppModule instance, DMPService dmpService,
      AppAnalytics appAnalytics, ResourceUtils resourceUtils,
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
      AdvertisingPreferences preferences, PublicationHelper publicationHelper,
      LocationProvider locationProvider, DMPPreferences dmpPreferences) {
    DMPManager manager = instance.provideDMPManager(dmpService, appAnalytics, resourceUtils, firebaseCrashlyticsWrapper, preferences, publicationHelper, locationProvider, dmpPreferences);
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public DMPManager get() {
    // Providers are called left to right in the module's parameter order. A ClassCastException at,
    // say, the sixth argument leaves the first five providers already called. Nothing is cached,
    // so each get() asks every provider again and calls the module once more.
    return provideDMPManager(module, (DMPService) dmpServiceProvider.get(), (AppAnalytics) appAnalyticsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get(), (AdvertisingPreferences) preferencesProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (LocationProvider) locationProvider.get(), (DMPPreferences) dmpPreferencesProvider.get());
  }
}
