/*
 * Builds LocationHolderPresenter instances for dependency injection from five providers, one for
 * each constructor argument. Every call to get resolves all providers and passes the results to
 * newInstance, so each call yields a new presenter; whether the dependencies are shared depends on
 * the providers passed in. create and the public constructor are two equal ways to build the
 * factory, and newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class LocationHolderPresenter_Factory implements Provider<LocationHolderPresenter> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get runs.
   */
  private final Provider<LocationDataManager> locationDataManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<LocationAnalytics> locationAnalyticsProvider;

  public LocationHolderPresenter_Factory(
      Provider<LocationDataManager> locationDataManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<LocationAnalytics> locationAnalyticsProvider) {
    this.locationDataManagerProvider = locationDataManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.locationAnalyticsProvider = locationAnalyticsProvider;
  }

  @Override
  public LocationHolderPresenter get() {
    // The argument order must match the presenter constructor: data manager, resource utils,
    // preferences, app analytics, then location analytics.
    return newInstance(
        locationDataManagerProvider.get(),
        resourceUtilsProvider.get(),
        locationPreferencesProvider.get(),
        appAnalyticsProvider.get(),
        locationAnalyticsProvider.get());
  }

  public static LocationHolderPresenter_Factory create(
      Provider<LocationDataManager> locationDataManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<LocationAnalytics> locationAnalyticsProvider) {
    return new LocationHolderPresenter_Factory(locationDataManagerProvider, resourceUtilsProvider, locationPreferencesProvider, appAnalyticsProvider, locationAnalyticsProvider);
  }

  public static LocationHolderPresenter newInstance(LocationDataManager locationDataManager,
      ResourceUtils resourceUtils, LocationPreferences locationPreferences, AppAnalytics appAnalytics,
      LocationAnalytics locationAnalytics) {
    return new LocationHolderPresenter(locationDataManager, resourceUtils, locationPreferences, appAnalytics, locationAnalytics);
  }
}
