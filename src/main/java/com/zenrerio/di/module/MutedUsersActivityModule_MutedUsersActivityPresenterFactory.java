/*
 * Exposes MutedUsersActivityModule's presenter method through a Provider. get() takes an
 * implementation from presenterProvider, casts it, hands it to the module, and returns the
 * contract-typed result after a null check. The static create() builds the same object as the
 * constructor, and the static method can be called directly with an implementation already in
 * hand.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.MutedUsersActivityContract;
import com.zenrerio.presenter.MutedUsersActivityPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class MutedUsersActivityModule_MutedUsersActivityPresenterFactory implements Provider {
  private final MutedUsersActivityModule module;

  /**
   * This is a raw Provider, so the compiler cannot check what it yields; get() expects a
   * MutedUsersActivityPresenterImpl.
   */
  private final Provider presenterProvider;

  public MutedUsersActivityModule_MutedUsersActivityPresenterFactory(
      MutedUsersActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MutedUsersActivityContract.MutedUsersActivityPresenter get() {
    // If presenterProvider returns any other type, the cast throws ClassCastException.
    return mutedUsersActivityPresenter(module, (MutedUsersActivityPresenterImpl) presenterProvider.get());
  }

  public static MutedUsersActivityModule_MutedUsersActivityPresenterFactory create(
      MutedUsersActivityModule module,
      Provider presenterProvider) {
    return new MutedUsersActivityModule_MutedUsersActivityPresenterFactory(module, presenterProvider);
  }

  public static MutedUsersActivityContract.MutedUsersActivityPresenter mutedUsersActivityPresenter(
      MutedUsersActivityModule module,
      MutedUsersActivityPresenterImpl impl) {
    MutedUsersActivityContract.MutedUsersActivityPresenter presenter = module.mutedUsersActivityPresenter(impl);
    // A null from the module ends here with NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
