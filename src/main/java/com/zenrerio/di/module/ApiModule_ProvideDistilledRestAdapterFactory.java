package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.DistilledService;

import okhttp3.OkHttpClient;

import inject.Provider2;

/**
 * Supplies DistilledService from the module, passing it an OkHttpClient and
 * DebugSettingsPreferences. Every get() re-reads both providers and calls the module again.
 */
public final class ApiModule_ProvideDistilledRestAdapterFactory implements Provider2 {
  private final ApiModule module;

  private final Provider2 clientProvider;

  private final Provider2 debugSettingsPreferencesProvider;

  public ApiModule_ProvideDistilledRestAdapterFactory(ApiModule module,
      Provider2 clientProvider,
      Provider2 debugSettingsPreferencesProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
  }

  @Override
  public DistilledService get() {
    // Arguments are evaluated left to right, so the client is fetched before the preferences. A
    // null from either passes its cast unchanged.
    return provideDistilledRestAdapter(module, (OkHttpClient) clientProvider.get(),
        (DebugSettingsPreferences) debugSettingsPreferencesProvider.get());
  }

  public static ApiModule_ProvideDistilledRestAdapterFactory create(ApiModule module,
      Provider2 clientProvider,
      Provider2 debugSettingsPreferencesProvider) {
    return new ApiModule_ProvideDistilledRestAdapterFactory(module, clientProvider, debugSettingsPreferencesProvider);
  }

  /**
   * This static form lets a caller build the service from values it already holds, without a
   * factory instance.
   */
  public static DistilledService provideDistilledRestAdapter(ApiModule instance,
      OkHttpClient client, DebugSettingsPreferences debugSettingsPreferences) {
    DistilledService service = instance.provideDistilledRestAdapter(client, debugSettingsPreferences);
    NullChecks.checkNotNull(service);
    return service;
  }
}
