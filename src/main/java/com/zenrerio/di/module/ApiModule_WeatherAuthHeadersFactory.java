/*
 * Builds the weather request interceptor by asking four providers for a SocialAccountManager,
 * ResourceUtils, AppInfoUtils and AdvertisingPreferences, then handing them with the stored
 * ApiModule to its weatherAuthHeaders method. create and the constructor only store their
 * arguments, and all the work happens in get(). get() goes through the static weatherAuthHeaders,
 * so both entry points share the same null check. Nothing is kept between calls, so each get()
 * queries every provider again and runs the module method again.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;

import okhttp3.Interceptor;

import dagger.internal.Provider;

public final class ApiModule_WeatherAuthHeadersFactory implements Provider {
  private final ApiModule module;

  /**
   * The four providers are raw Provider types, and get() casts what each one returns. Each
   * provider must therefore yield exactly the type named in its field, or the cast throws
   * ClassCastException.
   */
  private final Provider socialAccountManagerProvider;

  private final Provider resourceUtilsProvider;

  private final Provider appInfoUtilsProvider;

  private final Provider advertisingPreferencesProvider;

  public ApiModule_WeatherAuthHeadersFactory(ApiModule module,
      Provider socialAccountManagerProvider, Provider resourceUtilsProvider,
      Provider appInfoUtilsProvider,
      Provider advertisingPreferencesProvider) {
    this.module = module;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
  }

  public static ApiModule_WeatherAuthHeadersFactory create(ApiModule module,
      Provider socialAccountManagerProvider, Provider resourceUtilsProvider,
      Provider appInfoUtilsProvider,
      Provider advertisingPreferencesProvider) {
    return new ApiModule_WeatherAuthHeadersFactory(module, socialAccountManagerProvider, resourceUtilsProvider, appInfoUtilsProvider, advertisingPreferencesProvider);
  }

  /**
   * Static entry point, so the interceptor can be built without a factory instance. The module
   * method runs on every call, and its result goes through Preconditions.checkNotNull before it is
   * returned.
   */
  public static Interceptor weatherAuthHeaders(ApiModule instance,
      SocialAccountManager socialAccountManager, ResourceUtils resourceUtils,
      AppInfoUtils appInfoUtils, AdvertisingPreferences advertisingPreferences) {
    Interceptor interceptor = instance.weatherAuthHeaders(socialAccountManager, resourceUtils, appInfoUtils, advertisingPreferences);
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }

  @Override
  public Interceptor get() {
    // The casts are unchecked at compile time because the fields are raw. Swapping two providers
    // in the arguments to create would still compile and would only fail here, at the first get().
    return weatherAuthHeaders(module, (SocialAccountManager) socialAccountManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (AdvertisingPreferences) advertisingPreferencesProvider.get());
  }
}
