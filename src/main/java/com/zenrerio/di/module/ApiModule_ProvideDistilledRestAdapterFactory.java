/*
 * Supplies the DistilledService by feeding an OkHttpClient and the DebugSettingsPreferences into
 * the ApiModule's provideDistilledRestAdapter. get() fetches and casts both values from their
 * providers, then hands them to the static method. That static method also serves callers that
 * already hold the values, and its result must be non-null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.DistilledService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideDistilledRestAdapterFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  /**
   * Holds the source of the DebugSettingsPreferences, which the module receives alongside the
   * client when it builds the service.
   */
  private final Provider debugSettingsPreferencesProvider;

  public ApiModule_ProvideDistilledRestAdapterFactory(ApiModule module,
      Provider clientProvider,
      Provider debugSettingsPreferencesProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
  }

  @Override
  public DistilledService get() {
    // The client comes first, then the preferences: arguments are evaluated left to right, so the
    // providers are asked in that order.
    return provideDistilledRestAdapter(module, (OkHttpClient) clientProvider.get(),
        (DebugSettingsPreferences) debugSettingsPreferencesProvider.get());
  }

  public static ApiModule_ProvideDistilledRestAdapterFactory create(ApiModule module,
      Provider clientProvider,
      Provider debugSettingsPreferencesProvider) {
    return new ApiModule_ProvideDistilledRestAdapterFactory(module, clientProvider, debugSettingsPreferencesProvider);
  }

  public static DistilledService provideDistilledRestAdapter(ApiModule instance,
      OkHttpClient client, DebugSettingsPreferences debugSettingsPreferences) {
    DistilledService service = instance.provideDistilledRestAdapter(client, debugSettingsPreferences);
    // A null service ends the call here with a NullPointerException.
    Preconditions.checkNotNull(service);
    return service;
  }
}
