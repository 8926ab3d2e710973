/*
 * Sets the two @Inject fields of RegisterAccessTokenHelper by direct assignment. This compiles
 * because those fields are protected and this class shares their package.
 */
package com.zenrerio.utils;

import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.rest.service.DistilledService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegisterAccessTokenHelper_MembersInjector implements MembersInjector<RegisterAccessTokenHelper> {
  private final Provider<DistilledService> distilledServiceProvider;

  private final Provider<AccessTokenPreferences> accessTokenPreferencesProvider;

  public RegisterAccessTokenHelper_MembersInjector(
      Provider<DistilledService> distilledServiceProvider,
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider) {
    this.distilledServiceProvider = distilledServiceProvider;
    this.accessTokenPreferencesProvider = accessTokenPreferencesProvider;
  }

  public static MembersInjector<RegisterAccessTokenHelper> create(
      Provider<DistilledService> distilledServiceProvider,
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider) {
    return new RegisterAccessTokenHelper_MembersInjector(distilledServiceProvider, accessTokenPreferencesProvider);
  }

  @Override
  public void injectMembers(RegisterAccessTokenHelper instance) {
    // The service is assigned before the preferences, but neither is used during injection, so the
    // order has no effect. A provider that throws leaves any later field unchanged.
    injectDistilledService(instance, distilledServiceProvider.get());
    injectAccessTokenPreferences(instance, accessTokenPreferencesProvider.get());
  }

  /**
   * Each static setter writes one field and nothing else, storing null as given.
   */
  public static void injectDistilledService(RegisterAccessTokenHelper instance,
      DistilledService distilledService) {
    instance.distilledService = distilledService;
  }

  public static void injectAccessTokenPreferences(RegisterAccessTokenHelper instance,
      AccessTokenPreferences accessTokenPreferences) {
    instance.accessTokenPreferences = accessTokenPreferences;
  }
}
