package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.EmailSubscriptionContract;
import com.zenrerio.presenter.EmailSubscriptionPresenterImpl;

import yj.b_2;

/**
 * Supplies the email subscription presenter contract from an EmailSubscriptionPresenterImpl read
 * from presenterProvider.
 */
public final class EmailSubscriptionModule_EmailSubscriptionPresenterFactory implements b_2 {
  private final EmailSubscriptionModule module;

  private final b_2 presenterProvider;

  public EmailSubscriptionModule_EmailSubscriptionPresenterFactory(EmailSubscriptionModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * presenterProvider is read on every call and nothing is cached here. A value of another type
   * fails the cast.
   */
  @Override
  public EmailSubscriptionContract.EmailSubscriptionPresenter get() {
    return emailSubscriptionPresenter(module, (EmailSubscriptionPresenterImpl) presenterProvider.get());
  }

  public static EmailSubscriptionModule_EmailSubscriptionPresenterFactory create(EmailSubscriptionModule module,
      b_2 presenterProvider) {
    return new EmailSubscriptionModule_EmailSubscriptionPresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through a_2.m before it is returned.
   */
  public static EmailSubscriptionContract.EmailSubscriptionPresenter emailSubscriptionPresenter(EmailSubscriptionModule instance,
      EmailSubscriptionPresenterImpl presenter) {
    EmailSubscriptionContract.EmailSubscriptionPresenter provided = instance.emailSubscriptionPresenter(presenter);
    a_2.m(provided);
    return provided;
  }
}
