/*
 * Provides AdUnitIdPreferences through DataModule.adUnitIdPreferences. get() reads
 * DebugSettingsPreferences, ScreenUtils and ResourceUtils from three stored providers and casts
 * them. It passes them, with the module, to the static helper, which calls the module and throws
 * if it returns null. AdUnitIdPreferences is one of the types the AdRequestCache factory reads.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Provider;

public final class DataModule_AdUnitIdPreferencesFactory implements Provider {
  private final DataModule module;
  private final Provider debugSettingsPreferencesProvider;
  private final Provider screenUtilsProvider;
  private final Provider resourceUtilsProvider;

  public DataModule_AdUnitIdPreferencesFactory(
      DataModule module,
      Provider debugSettingsPreferencesProvider,
      Provider screenUtilsProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public AdUnitIdPreferences get() {
    // Each call asks all three providers again and reruns the module method, keeping no result; a
    // wrongly typed provider value throws ClassCastException at its cast.
    return adUnitIdPreferences(module, (DebugSettingsPreferences) debugSettingsPreferencesProvider.get(), (ScreenUtils) screenUtilsProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static DataModule_AdUnitIdPreferencesFactory create(
      DataModule module,
      Provider debugSettingsPreferencesProvider,
      Provider screenUtilsProvider,
      Provider resourceUtilsProvider) {
    return new DataModule_AdUnitIdPreferencesFactory(module, debugSettingsPreferencesProvider, screenUtilsProvider, resourceUtilsProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and its three
   * inputs.
   */
  public static AdUnitIdPreferences adUnitIdPreferences(DataModule instance,
      DebugSettingsPreferences debugSettingsPreferences, ScreenUtils screenUtils,
      ResourceUtils resourceUtils) {
    AdUnitIdPreferences provided = instance.adUnitIdPreferences(debugSettingsPreferences, screenUtils, resourceUtils);
    // the module must not provide null
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
