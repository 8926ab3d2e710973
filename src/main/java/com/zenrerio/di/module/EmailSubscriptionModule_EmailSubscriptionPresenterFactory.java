/*
 * Supplies EmailSubscriptionContract.EmailSubscriptionPresenter: get() pulls an
 * EmailSubscriptionPresenterImpl from its Provider and routes it through the static
 * emailSubscriptionPresenter. That method asks EmailSubscriptionModule to retype it and rejects
 * null. The constructor and create() only store the module and provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.EmailSubscriptionContract;
import com.zenrerio.presenter.EmailSubscriptionPresenterImpl;

import dagger.internal.Provider;

public final class EmailSubscriptionModule_EmailSubscriptionPresenterFactory implements Provider {
  private final EmailSubscriptionModule module;

  /**
   * Raw Provider; get() casts its value to EmailSubscriptionPresenterImpl.
   */
  private final Provider presenterProvider;

  public EmailSubscriptionModule_EmailSubscriptionPresenterFactory(EmailSubscriptionModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailSubscriptionContract.EmailSubscriptionPresenter get() {
    // No caching: every call repeats the provider lookup and the module call.
    return emailSubscriptionPresenter(module, (EmailSubscriptionPresenterImpl) presenterProvider.get());
  }

  public static EmailSubscriptionModule_EmailSubscriptionPresenterFactory create(EmailSubscriptionModule module,
      Provider presenterProvider) {
    return new EmailSubscriptionModule_EmailSubscriptionPresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static EmailSubscriptionContract.EmailSubscriptionPresenter emailSubscriptionPresenter(EmailSubscriptionModule instance,
      EmailSubscriptionPresenterImpl presenter) {
    EmailSubscriptionContract.EmailSubscriptionPresenter provided = instance.emailSubscriptionPresenter(presenter);
    // A null from the module ends in NullPointerException here rather than reaching the caller.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
