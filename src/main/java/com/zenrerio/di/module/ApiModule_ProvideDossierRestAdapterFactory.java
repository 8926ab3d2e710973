package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.DossierService;

import okhttp3.OkHttpClient;

import inject.Provider2;

/**
 * Supplies DossierService from the module, built from an OkHttpClient and
 * DebugSettingsPreferences. Both are requested again from their providers on each get().
 */
public final class ApiModule_ProvideDossierRestAdapterFactory implements Provider2 {
  private final ApiModule module;

  private final Provider2 clientProvider;

  private final Provider2 debugSettingsPreferencesProvider;

  public ApiModule_ProvideDossierRestAdapterFactory(ApiModule module,
      Provider2 clientProvider,
      Provider2 debugSettingsPreferencesProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
  }

  @Override
  public DossierService get() {
    // The client is fetched first, then the preferences, by left-to-right evaluation. A mismatched
    // type from either provider throws ClassCastException.
    return provideDossierRestAdapter(module, (OkHttpClient) clientProvider.get(),
        (DebugSettingsPreferences) debugSettingsPreferencesProvider.get());
  }

  public static ApiModule_ProvideDossierRestAdapterFactory create(ApiModule module,
      Provider2 clientProvider,
      Provider2 debugSettingsPreferencesProvider) {
    return new ApiModule_ProvideDossierRestAdapterFactory(module, clientProvider, debugSettingsPreferencesProvider);
  }

  /**
   * Returns exactly what the module built, after NullChecks.checkNotNull.
   */
  public static DossierService provideDossierRestAdapter(ApiModule instance,
      OkHttpClient client, DebugSettingsPreferences debugSettingsPreferences) {
    DossierService service = instance.provideDossierRestAdapter(client, debugSettingsPreferences);
    NullChecks.checkNotNull(service);
    return service;
  }
}
