/*
 * Makes NotificationSubscriptionHolderModule's presenter binding available as a Provider. get()
 * follows a fixed order: fetch an implementation from presenterProvider, cast it, let the module
 * convert it to the contract type, then null-check it. The constructor and create() only store the
 * module and the provider, so nothing is built until get() runs. The static method repeats the
 * last two steps for callers that already have an implementation.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.NotificationSubscriptionHolderContract;
import com.zenrerio.presenter.NotificationSubscriptionHolderPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class NotificationSubscriptionHolderModule_ProvideNotificationSubscriptionHolderPresenterFactory implements Provider {
  private final NotificationSubscriptionHolderModule module;

  /**
   * This is a raw type, so the element type is only enforced by the cast in get().
   */
  private final Provider presenterProvider;

  public NotificationSubscriptionHolderModule_ProvideNotificationSubscriptionHolderPresenterFactory(
      NotificationSubscriptionHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter get() {
    // A non-NotificationSubscriptionHolderPresenterImpl value from presenterProvider throws
    // ClassCastException here.
    return provideNotificationSubscriptionHolderPresenter(module, (NotificationSubscriptionHolderPresenterImpl) presenterProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no caching or checks.
   */
  public static NotificationSubscriptionHolderModule_ProvideNotificationSubscriptionHolderPresenterFactory create(
      NotificationSubscriptionHolderModule module,
      Provider presenterProvider) {
    return new NotificationSubscriptionHolderModule_ProvideNotificationSubscriptionHolderPresenterFactory(module, presenterProvider);
  }

  public static NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter provideNotificationSubscriptionHolderPresenter(
      NotificationSubscriptionHolderModule module,
      NotificationSubscriptionHolderPresenterImpl impl) {
    NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter presenter = module.provideNotificationSubscriptionHolderPresenter(impl);
    // A null presenter from the module throws NullPointerException before it can be returned.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
