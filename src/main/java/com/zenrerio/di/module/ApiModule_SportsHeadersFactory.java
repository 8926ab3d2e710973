/*
 * Supplies the sports header interceptor, which the ApiModule builds from a SocialAccountManager,
 * a ResourceUtils and an AppInfoUtils. These three come from providers stored at construction.
 * get() fetches each value, casts it from the raw type and passes all three to the static method.
 * The module call is followed by a null check, so a null interceptor never leaves this class.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;

import okhttp3.Interceptor;

import dagger.internal.Provider;

public final class ApiModule_SportsHeadersFactory implements Provider {
  private final ApiModule module;

  /**
   * Each of the three provider fields is raw, so get() casts its value, and a wrongly bound type
   * fails there with a ClassCastException.
   */
  private final Provider socialAccountManagerProvider;

  private final Provider resourceUtilsProvider;

  private final Provider appInfoUtilsProvider;

  public ApiModule_SportsHeadersFactory(ApiModule module,
      Provider socialAccountManagerProvider,
      Provider resourceUtilsProvider,
      Provider appInfoUtilsProvider) {
    this.module = module;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
  }

  @Override
  public Interceptor get() {
    // The providers are asked in argument order: the account manager, then ResourceUtils, then
    // AppInfoUtils. If one throws, the later providers and the module are not called.
    return sportsHeaders(module, (SocialAccountManager) socialAccountManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get());
  }

  /**
   * Only stores the four references; no provider is consulted until get() runs.
   */
  public static ApiModule_SportsHeadersFactory create(ApiModule module,
      Provider socialAccountManagerProvider,
      Provider resourceUtilsProvider,
      Provider appInfoUtilsProvider) {
    return new ApiModule_SportsHeadersFactory(module, socialAccountManagerProvider, resourceUtilsProvider, appInfoUtilsProvider);
  }

  /**
   * Returns the module's interceptor reference unchanged after Preconditions.checkNotNull.
   */
  public static Interceptor sportsHeaders(ApiModule instance,
      SocialAccountManager socialAccountManager, ResourceUtils resourceUtils,
      AppInfoUtils appInfoUtils) {
    Interceptor interceptor = instance.sportsHeaders(socialAccountManager, resourceUtils, appInfoUtils);
    // Throws a NullPointerException on a null interceptor.
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
