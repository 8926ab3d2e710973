package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import okhttp3.Interceptor;

import dagger.internal.Provider;

/**
 * Supplies the distilled query-parameter Interceptor from four app-side dependencies: the social
 * account manager, resource, app-info and screen helpers. The providers are stored at
 * construction. On each get(), every provider is read, its value cast to its concrete type and the
 * results passed through the static method to ApiModule.distilledQueryParams. The static method
 * rejects a null interceptor. No interceptor is cached here, so callers that need one shared
 * instance depend on scoping outside this class.
 */
public final class ApiModule_DistilledQueryParamsFactory implements Provider {

  private final ApiModule module;

  /**
   * Raw Provider; its value is cast to SocialAccountManager in get(), and a wrong type throws
   * ClassCastException there.
   */
  private final Provider socialAccountManagerProvider;

  private final Provider resourceUtilsProvider;

  private final Provider appInfoUtilsProvider;

  private final Provider screenUtilsProvider;

  /**
   * References are stored as given, so a null provider is found only when get() runs.
   */
  public ApiModule_DistilledQueryParamsFactory(ApiModule module,
      Provider socialAccountManagerProvider,
      Provider resourceUtilsProvider, Provider appInfoUtilsProvider,
      Provider screenUtilsProvider) {
    this.module = module;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  public static ApiModule_DistilledQueryParamsFactory create(ApiModule module,
      Provider socialAccountManagerProvider,
      Provider resourceUtilsProvider, Provider appInfoUtilsProvider,
      Provider screenUtilsProvider) {
    return new ApiModule_DistilledQueryParamsFactory(module, socialAccountManagerProvider, resourceUtilsProvider, appInfoUtilsProvider, screenUtilsProvider);
  }

  /**
   * get() and direct callers both come through here, so every result passes
   * Preconditions.checkNotNull.
   */
  public static Interceptor distilledQueryParams(ApiModule instance,
      SocialAccountManager socialAccountManager, ResourceUtils resourceUtils,
      AppInfoUtils appInfoUtils, ScreenUtils screenUtils) {
    Interceptor interceptor = instance.distilledQueryParams(socialAccountManager, resourceUtils, appInfoUtils, screenUtils);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }

  @Override
  public Interceptor get() {
    // The four dependencies are fetched left to right in field order before the module runs; an
    // exception from any of them stops the call.
    return distilledQueryParams(module, (SocialAccountManager) socialAccountManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ScreenUtils) screenUtilsProvider.get());
  }
}
