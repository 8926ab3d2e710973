/*
 * Builds ThemePreferences from Android Resources, SharedPreferences and AppAnalytics by calling
 * DataModule.providesThemePreferences through a static proxy. Each of the three values is drawn
 * from its own provider when get() runs. No instance is kept between calls, so each get() fetches
 * all three values and builds again.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.ThemePreferences;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesThemePreferencesFactory implements Provider<ThemePreferences> {
  private final DataModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  /**
   * Only stores references; a null provider or module surfaces as a NullPointerException at the
   * first get().
   */
  public DataModule_ProvidesThemePreferencesFactory(
      DataModule module,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public ThemePreferences get() {
    // Evaluated left to right: Resources first, then SharedPreferences, then AppAnalytics. An
    // exception from any provider stops the later ones and the module call.
    return providesThemePreferences(
        module, resourcesProvider.get(), sharedPreferencesProvider.get(), appAnalyticsProvider.get());
  }

  public static DataModule_ProvidesThemePreferencesFactory create(
      DataModule module,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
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
    // through Preconditions.checkNotNull.
    ThemePreferences themePreferences =
        instance.providesThemePreferences(resources, sharedPreferences, appAnalytics);
    Preconditions.checkNotNull(themePreferences);
    return themePreferences;
  }
}
