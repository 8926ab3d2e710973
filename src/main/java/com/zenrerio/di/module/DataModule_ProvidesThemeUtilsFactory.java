/*
 * Supplies ThemeUtils by passing ThemePreferences and ResourceUtils, taken from their providers on
 * each get() call, to DataModule.providesThemeUtils. The factory stores only the module and the
 * two providers and keeps no built instance.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesThemeUtilsFactory implements Provider<ThemeUtils> {
  private final DataModule module;

  private final Provider<ThemePreferences> themePreferencesProvider;

  /**
   * Passed as the module's ResourceUtils argument; only its position in the call decides the
   * wiring, not the field name.
   */
  private final Provider<ResourceUtils> resourcesUtilsProvider;

  public DataModule_ProvidesThemeUtilsFactory(
      DataModule module,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ResourceUtils> resourcesUtilsProvider) {
    this.module = module;
    this.themePreferencesProvider = themePreferencesProvider;
    this.resourcesUtilsProvider = resourcesUtilsProvider;
  }

  @Override
  public ThemeUtils get() {
    // ThemePreferences is fetched before ResourceUtils; if the first provider throws, the second
    // is not asked and the module is not called.
    return providesThemeUtils(module, themePreferencesProvider.get(), resourcesUtilsProvider.get());
  }

  public static DataModule_ProvidesThemeUtilsFactory create(
      DataModule module,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ResourceUtils> resourcesUtilsProvider) {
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
    // The result is checked with Preconditions.checkNotNull and returned unchanged.
    ThemeUtils themeUtils = instance.providesThemeUtils(themePreferences, resourceUtils);
    Preconditions.checkNotNull(themeUtils);
    return themeUtils;
  }
}
