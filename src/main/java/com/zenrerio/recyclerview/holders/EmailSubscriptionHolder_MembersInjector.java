/*
 * Assigns EmailSubscriptionHolder's presenter field from a raw Provider. injectMembers takes one
 * value, casts it to EmailSubscriptionPresenter and writes it through the static injectPresenter.
 * A provider of the wrong type therefore fails with ClassCastException when the holder is
 * injected.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.EmailSubscriptionContract;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class EmailSubscriptionHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  public EmailSubscriptionHolder_MembersInjector(
      Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider) {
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
