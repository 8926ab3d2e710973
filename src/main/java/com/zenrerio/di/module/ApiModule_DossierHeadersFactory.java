/*
 * Supplies the dossier headers Interceptor from DebugSettingsPreferences via
 * ApiModule.dossierHeaders, reading the preferences provider and calling the module on every
 * get().
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.preferences.DebugSettingsPreferences;

import okhttp3.Interceptor;

import dagger.internal.Provider;

public final class ApiModule_DossierHeadersFactory implements Provider {

  private final ApiModule module;

  /**
   * Its value is cast to DebugSettingsPreferences in get(); a mismatched binding fails there.
   */
  private final Provider debugSettingsPreferencesProvider;

  public ApiModule_DossierHeadersFactory(ApiModule module,
      Provider debugSettingsPreferencesProvider) {
    this.module = module;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
  }

  public static ApiModule_DossierHeadersFactory create(ApiModule module,
      Provider debugSettingsPreferencesProvider) {
    return new ApiModule_DossierHeadersFactory(module, debugSettingsPreferencesProvider);
  }

  public static Interceptor dossierHeaders(ApiModule instance,
      DebugSettingsPreferences prefs) {
    Interceptor interceptor = instance.dossierHeaders(prefs);
    // A null interceptor from the module raises NullPointerException here.
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }

  @Override
  public Interceptor get() {
    return dossierHeaders(module, (DebugSettingsPreferences) debugSettingsPreferencesProvider.get());
  }
}
