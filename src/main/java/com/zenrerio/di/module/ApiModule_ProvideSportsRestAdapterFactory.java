package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.SportService;

import okhttp3.OkHttpClient;

import inject.Provider2;

/**
 * Supplies SportService from the module, built from an OkHttpClient and DebugSettingsPreferences.
 * Both are fetched again from their providers on each get().
 */
public final class ApiModule_ProvideSportsRestAdapterFactory implements Provider2 {
  private final ApiModule module;

  private final Provider2 clientProvider;

  private final Provider2 debugSettingsPreferencesProvider;

  public ApiModule_ProvideSportsRestAdapterFactory(ApiModule module, Provider2 clientProvider,
      Provider2 debugSettingsPreferencesProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
  }

  @Override
  public SportService get() {
    // The client provider is asked before the preferences provider, by left-to-right evaluation. A
    // null from either passes its cast to the module.
    return provideSportsRestAdapter(module, (OkHttpClient) clientProvider.get(),
        (DebugSettingsPreferences) debugSettingsPreferencesProvider.get());
  }

  public static ApiModule_ProvideSportsRestAdapterFactory create(ApiModule module,
      Provider2 clientProvider, Provider2 debugSettingsPreferencesProvider) {
    return new ApiModule_ProvideSportsRestAdapterFactory(module, clientProvider, debugSettingsPreferencesProvider);
  }

  /**
   * Returns the module's own service reference once NullChecks.checkNotNull has seen it.
   */
  public static SportService provideSportsRestAdapter(ApiModule instance, OkHttpClient client,
      DebugSettingsPreferences debugSettingsPreferences) {
    SportService service = instance.provideSportsRestAdapter(client, debugSettingsPreferences);
    NullChecks.checkNotNull(service);
    return service;
  }
}
