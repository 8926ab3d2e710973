package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.EmailSubscriptionContract;

import yj.b_2;

/**
 * Sets the single presenter field. Each injectMembers call takes a new value from the provider,
 * and a non-EmailSubscriptionHolder argument throws ClassCastException.
 */
public final class EmailSubscriptionHolder_MembersInjector implements wj.a_2 {
  private final b_2 presenterProvider;

  public EmailSubscriptionHolder_MembersInjector(
      b_2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static wj.a_2 create(
      b_2 presenterProvider) {
    return new EmailSubscriptionHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((EmailSubscriptionHolder) instance);
  }

  public void injectMembers(EmailSubscriptionHolder instance) {
    injectPresenter(instance, (EmailSubscriptionContract.EmailSubscriptionPresenter) presenterProvider.get());
  }

  public static void injectPresenter(EmailSubscriptionHolder instance,
      EmailSubscriptionContract.EmailSubscriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
