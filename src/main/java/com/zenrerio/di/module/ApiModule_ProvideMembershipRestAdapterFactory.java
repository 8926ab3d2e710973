/*
 * Supplies the MembershipService that the ApiModule builds from an OkHttpClient and the
 * DebugSettingsPreferences. The constructor and create only store the module and the two
 * providers. get() later pulls one value from each provider, casts it from the raw type and
 * delegates to the static method, so both paths share one null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.MembershipService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideMembershipRestAdapterFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  /**
   * Holds the source of the DebugSettingsPreferences, which are handed to the module together with
   * the client; get() casts this provider's value.
   */
  private final Provider debugSettingsPreferencesProvider;

  public ApiModule_ProvideMembershipRestAdapterFactory(ApiModule module,
      Provider clientProvider,
      Provider debugSettingsPreferencesProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
  }

  @Override
  public MembershipService get() {
    // Arguments are evaluated left to right, so the client provider runs before the preferences
    // provider. An exception from either provider means the module is never called.
    return provideMembershipRestAdapter(module, (OkHttpClient) clientProvider.get(),
        (DebugSettingsPreferences) debugSettingsPreferencesProvider.get());
  }

  public static ApiModule_ProvideMembershipRestAdapterFactory create(ApiModule module,
      Provider clientProvider,
      Provider debugSettingsPreferencesProvider) {
    return new ApiModule_ProvideMembershipRestAdapterFactory(module, clientProvider, debugSettingsPreferencesProvider);
  }

  /**
   * This static form builds the service from values already in hand, and returns the module's
   * result after Preconditions.checkNotNull.
   */
  public static MembershipService provideMembershipRestAdapter(ApiModule instance,
      OkHttpClient client, DebugSettingsPreferences debugSettingsPreferences) {
    MembershipService service = instance.provideMembershipRestAdapter(client, debugSettingsPreferences);
    // Throws a NullPointerException when the module returns null.
    Preconditions.checkNotNull(service);
    return service;
  }
}
