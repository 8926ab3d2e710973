package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PollHolderContract;

import yj.b_2;

/**
 * Sets the presenter field. The static injectPresenter writes the protected field directly, so
 * this class must stay in the holder's package.
 */
public final class PollHolder_MembersInjector implements wj.a_2<PollHolder> {
  private final b_2<PollHolderContract.PollHolderPresenter> presenterProvider;

  public PollHolder_MembersInjector(
      b_2<PollHolderContract.PollHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static wj.a_2<PollHolder> create(
      b_2<PollHolderContract.PollHolderPresenter> presenterProvider) {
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
