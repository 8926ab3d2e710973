package com.zenrerio.di.module;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.ThemePreferences;

import inject.Provider2;

import preconditions.NullChecks;

/**
 * Supplies ThemePreferences from Resources, SharedPreferences and AppAnalytics. ThemeUtils and
 * PromotionPreferences factories take a ThemePreferences provider.
 */
public final class DataModule_ProvidesThemePreferencesFactory implements Provider2<ThemePreferences> {
  private final DataModule module;

  private final Provider2<Resources> resourcesProvider;

  private final Provider2<SharedPreferences> sharedPreferencesProvider;

  private final Provider2<AppAnalytics> appAnalyticsProvider;

  public DataModule_ProvidesThemePreferencesFactory(
      DataModule module,
      Provider2<Resources> resourcesProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider,
      Provider2<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public ThemePreferences get() {
    // The three providers are asked left to right, once each per call. A throw from one skips the
    // rest and the module call.
    return providesThemePreferences(
        module, resourcesProvider.get(), sharedPreferencesProvider.get(), appAnalyticsProvider.get());
  }

  public static DataModule_ProvidesThemePreferencesFactory create(
      DataModule module,
      Provider2<Resources> resourcesProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider,
      Provider2<AppAnalytics> appAnalyticsProvider) {
    return new DataModule_ProvidesThemePreferencesFactory(
        module, resourcesProvider, sharedPreferencesProvider, appAnalyticsProvider);
  }

  /**
   * Proxies {@link DataModule#providesThemePreferences(Resources, SharedPreferences, AppAnalytics)}.
   */
  public static ThemePreferences providesThemePreferences(
      DataModule instance,
      Resources resources,
      SharedPreferences sharedPreferences,
      AppAnalytics appAnalytics) {
    // The parameter order must match DataModule.providesThemePreferences. The result then goes
    // through NullChecks.checkNotNull.
    ThemePreferences themePreferences =
        instance.providesThemePreferences(resources, sharedPreferences, appAnalytics);
    NullChecks.checkNotNull(themePreferences);
    return themePreferences;
  }
}
