package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.rest.service.DistilledService;

import inject.Provider2;

import preconditions.NullChecks;

/**
 * Supplies UserManager from SocialAccountManager and DistilledService. Both come from providers,
 * so whether they are shared is decided there.
 */
public final class DataModule_ProvidesUserManagerFactory implements Provider2<UserManager> {
  private final DataModule module;

  private final Provider2<SocialAccountManager> socialAccountManagerProvider;

  private final Provider2<DistilledService> distilledServiceProvider;

  public DataModule_ProvidesUserManagerFactory(
      DataModule module,
      Provider2<SocialAccountManager> socialAccountManagerProvider,
      Provider2<DistilledService> distilledServiceProvider) {
    this.module = module;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.distilledServiceProvider = distilledServiceProvider;
  }

  @Override
  public UserManager get() {
    // The SocialAccountManager is fetched before the DistilledService, once each per call. Nothing
    // is cached between calls.
    return providesUserManager(module, socialAccountManagerProvider.get(), distilledServiceProvider.get());
  }

  public static DataModule_ProvidesUserManagerFactory create(
      DataModule module,
      Provider2<SocialAccountManager> socialAccountManagerProvider,
      Provider2<DistilledService> distilledServiceProvider) {
    return new DataModule_ProvidesUserManagerFactory(
        module, socialAccountManagerProvider, distilledServiceProvider);
  }

  /**
   * Proxies {@link DataModule#providesUserManager(SocialAccountManager, DistilledService)}.
   */
  public static UserManager providesUserManager(
      DataModule instance, SocialAccountManager socialAccountManager, DistilledService distilledService) {
    // The argument order must match the module method. The types differ, so a swap will not
    // compile.
    UserManager userManager = instance.providesUserManager(socialAccountManager, distilledService);
    // The module's result is passed through NullChecks.checkNotNull and returned as is.
    NullChecks.checkNotNull(userManager);
    return userManager;
  }
}
