/*
 * Provider that builds a new LoginActivityPresenterImpl on each get, pulling the
 * SocialAccountManager, EventBus and ResourceUtils from their own providers at that moment. create
 * wraps the three providers, and newInstance calls the constructor directly without needing a
 * provider instance.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;
import de.greenrobot.event.EventBus;

public final class LoginActivityPresenterImpl_Factory implements Provider<LoginActivityPresenterImpl> {
  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public LoginActivityPresenterImpl_Factory(
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public LoginActivityPresenterImpl get() {
    // Each call asks every provider again, so whether the dependencies are shared is decided by
    // those providers and not here.
    return newInstance(socialAccountManagerProvider.get(), eventBusProvider.get(), resourceUtilsProvider.get());
  }

  public static LoginActivityPresenterImpl_Factory create(
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new LoginActivityPresenterImpl_Factory(socialAccountManagerProvider, eventBusProvider, resourceUtilsProvider);
  }

  public static LoginActivityPresenterImpl newInstance(SocialAccountManager socialAccountManager,
      EventBus eventBus, ResourceUtils resourceUtils) {
    return new LoginActivityPresenterImpl(socialAccountManager, eventBus, resourceUtils);
  }
}
