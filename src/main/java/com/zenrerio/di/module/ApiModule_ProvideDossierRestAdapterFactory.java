/*
 * Supplies the DossierService from an OkHttpClient and the DebugSettingsPreferences, both taken
 * from providers held since construction. get() casts the two raw provider values and delegates to
 * the static method. That method asks the ApiModule to build the service and refuses a null
 * result. create and the constructor only store references, so no work runs until get().
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.DossierService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideDossierRestAdapterFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  /**
   * This is a raw Provider whose value get() casts to DebugSettingsPreferences, and a type
   * mismatch fails there with a ClassCastException.
   */
  private final Provider debugSettingsPreferencesProvider;

  public ApiModule_ProvideDossierRestAdapterFactory(ApiModule module,
      Provider clientProvider,
      Provider debugSettingsPreferencesProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
  }

  @Override
  public DossierService get() {
    // Both providers are consulted on each call, client first, so this class reuses no value from
    // an earlier get().
    return provideDossierRestAdapter(module, (OkHttpClient) clientProvider.get(),
        (DebugSettingsPreferences) debugSettingsPreferencesProvider.get());
  }

  public static ApiModule_ProvideDossierRestAdapterFactory create(ApiModule module,
      Provider clientProvider,
      Provider debugSettingsPreferencesProvider) {
    return new ApiModule_ProvideDossierRestAdapterFactory(module, clientProvider, debugSettingsPreferencesProvider);
  }

  /**
   * Returns exactly what the module built, after Preconditions.checkNotNull.
   */
  public static DossierService provideDossierRestAdapter(ApiModule instance,
      OkHttpClient client, DebugSettingsPreferences debugSettingsPreferences) {
    // The module decides how the preferences shape the service; this method only forwards them.
    DossierService service = instance.provideDossierRestAdapter(client, debugSettingsPreferences);
    Preconditions.checkNotNull(service);
    return service;
  }
}
