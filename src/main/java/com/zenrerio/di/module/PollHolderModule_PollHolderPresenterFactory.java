/*
 * Turns PollHolderModule into a Provider: get() pulls a PollHolderPresenterImpl from
 * presenterProvider, hands it to the module, and returns the module's result after a null check.
 * No instance is stored here, so each get() call reaches presenterProvider again, and any reuse
 * depends on that provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PollHolderContract;
import com.zenrerio.presenter.PollHolderPresenterImpl;

import dagger.internal.Provider;

public final class PollHolderModule_PollHolderPresenterFactory implements Provider {
  private final PollHolderModule module;

  private final Provider presenterProvider;

  public PollHolderModule_PollHolderPresenterFactory(
      PollHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PollHolderContract.PollHolderPresenter get() {
    return pollHolderPresenter(module, (PollHolderPresenterImpl) presenterProvider.get());
  }

  public static PollHolderModule_PollHolderPresenterFactory create(
      PollHolderModule module,
      Provider presenterProvider) {
    return new PollHolderModule_PollHolderPresenterFactory(module, presenterProvider);
  }

  public static PollHolderContract.PollHolderPresenter pollHolderPresenter(
      PollHolderModule module,
      PollHolderPresenterImpl impl) {
    PollHolderContract.PollHolderPresenter presenter = module.pollHolderPresenter(impl);
    // Dagger's checkNotNull throws NullPointerException when the module returns null, so callers
    // never receive null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
