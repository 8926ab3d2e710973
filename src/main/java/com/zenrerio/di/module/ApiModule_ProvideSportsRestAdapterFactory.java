/*
 * Supplies the SportService built from an OkHttpClient and the DebugSettingsPreferences through
 * the ApiModule's provideSportsRestAdapter. get() fetches and casts one value from each stored
 * provider and forwards both to the static method. That method runs the module call and rejects
 * null, so both paths return the same checked result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.SportService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideSportsRestAdapterFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  /**
   * This is a raw Provider, so get() casts its value to DebugSettingsPreferences, and a type
   * mismatch fails there with a ClassCastException.
   */
  private final Provider debugSettingsPreferencesProvider;

  public ApiModule_ProvideSportsRestAdapterFactory(ApiModule module, Provider clientProvider,
      Provider debugSettingsPreferencesProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
  }

  @Override
  public SportService get() {
    // The client provider is asked first, then the preferences provider, following left-to-right
    // argument evaluation; nothing is cached between calls.
    return provideSportsRestAdapter(module, (OkHttpClient) clientProvider.get(),
        (DebugSettingsPreferences) debugSettingsPreferencesProvider.get());
  }

  public static ApiModule_ProvideSportsRestAdapterFactory create(ApiModule module,
      Provider clientProvider, Provider debugSettingsPreferencesProvider) {
    return new ApiModule_ProvideSportsRestAdapterFactory(module, clientProvider, debugSettingsPreferencesProvider);
  }

  /**
   * Returns the module's own service reference once Preconditions.checkNotNull has seen it.
   */
  public static SportService provideSportsRestAdapter(ApiModule instance, OkHttpClient client,
      DebugSettingsPreferences debugSettingsPreferences) {
    // The module alone decides how the client and preferences shape the service; this method only
    // forwards them.
    SportService service = instance.provideSportsRestAdapter(client, debugSettingsPreferences);
    Preconditions.checkNotNull(service);
    return service;
  }
}
