/*
 * Fills PollHolder's presenter field. injectMembers takes one presenter from the provider per call
 * and hands it to injectPresenter. That method assigns the protected field directly from the same
 * package and can also be used without a MembersInjector instance.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PollHolderContract;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PollHolder_MembersInjector implements MembersInjector<PollHolder> {
  private final Provider<PollHolderContract.PollHolderPresenter> presenterProvider;

  public PollHolder_MembersInjector(
      Provider<PollHolderContract.PollHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PollHolder> create(
      Provider<PollHolderContract.PollHolderPresenter> presenterProvider) {
    return new PollHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PollHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PollHolder instance, PollHolderContract.PollHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
