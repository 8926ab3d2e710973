package com.zenrerio.di.module;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import inject.Provider2;

import preconditions.NullChecks;

/**
 * Supplies ThemeUtils from ThemePreferences and ResourceUtils. The field is named
 * resourcesUtilsProvider, while the proxy parameter is resourceUtils.
 */
public final class DataModule_ProvidesThemeUtilsFactory implements Provider2<ThemeUtils> {
  private final DataModule module;

  private final Provider2<ThemePreferences> themePreferencesProvider;

  private final Provider2<ResourceUtils> resourcesUtilsProvider;

  public DataModule_ProvidesThemeUtilsFactory(
      DataModule module,
      Provider2<ThemePreferences> themePreferencesProvider,
      Provider2<ResourceUtils> resourcesUtilsProvider) {
    this.module = module;
    this.themePreferencesProvider = themePreferencesProvider;
    this.resourcesUtilsProvider = resourcesUtilsProvider;
  }

  @Override
  public ThemeUtils get() {
    // The theme preferences are fetched before the resource utils. Each call reaches the module
    // afresh.
    return providesThemeUtils(module, themePreferencesProvider.get(), resourcesUtilsProvider.get());
  }

  public static DataModule_ProvidesThemeUtilsFactory create(
      DataModule module,
      Provider2<ThemePreferences> themePreferencesProvider,
      Provider2<ResourceUtils> resourcesUtilsProvider) {
    return new DataModule_ProvidesThemeUtilsFactory(
        module, themePreferencesProvider, resourcesUtilsProvider);
  }

  /**
   * Proxies {@link DataModule#providesThemeUtils(ThemePreferences, ResourceUtils)}.
   */
  public static ThemeUtils providesThemeUtils(
      DataModule instance,
      ThemePreferences themePreferences,
      ResourceUtils resourceUtils) {
    // The result is checked with NullChecks.checkNotNull and returned unchanged.
    ThemeUtils themeUtils = instance.providesThemeUtils(themePreferences, resourceUtils);
    NullChecks.checkNotNull(themeUtils);
    return themeUtils;
  }
}
