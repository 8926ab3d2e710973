/*
 * Produces a UserManager from a SocialAccountManager and a DistilledService, each fetched from its
 * provider when get() runs and passed with a DataModule to providesUserManager. The factory keeps
 * no built instance, so each get() fetches both dependencies and calls the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.rest.service.DistilledService;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesUserManagerFactory implements Provider<UserManager> {
  private final DataModule module;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<DistilledService> distilledServiceProvider;

  public DataModule_ProvidesUserManagerFactory(
      DataModule module,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<DistilledService> distilledServiceProvider) {
    this.module = module;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.distilledServiceProvider = distilledServiceProvider;
  }

  @Override
  public UserManager get() {
    // The SocialAccountManager is requested before the DistilledService. If its provider throws,
    // the second provider and the module are never called.
    return providesUserManager(module, socialAccountManagerProvider.get(), distilledServiceProvider.get());
  }

  public static DataModule_ProvidesUserManagerFactory create(
      DataModule module,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<DistilledService> distilledServiceProvider) {
    // Same arguments as the constructor, in the same order, without checks.
    return new DataModule_ProvidesUserManagerFactory(
        module, socialAccountManagerProvider, distilledServiceProvider);
  }

  /**
   * Proxies {@link DataModule#providesUserManager(SocialAccountManager, DistilledService)}.
   */
  public static UserManager providesUserManager(
      DataModule instance, SocialAccountManager socialAccountManager, DistilledService distilledService) {
    UserManager userManager = instance.providesUserManager(socialAccountManager, distilledService);
    // The module's result is passed through Preconditions.checkNotNull and returned as is.
    Preconditions.checkNotNull(userManager);
    return userManager;
  }
}
