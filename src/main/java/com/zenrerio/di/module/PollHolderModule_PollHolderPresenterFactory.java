package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.presenter.PollHolderContract;
import com.zenrerio.presenter.PollHolderPresenterImpl;

import providers.Provider2;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class PollHolderModule_PollHolderPresenterFactory implements Provider2 {
  private final PollHolderModule module;

  private final Provider2 presenterProvider;

  public PollHolderModule_PollHolderPresenterFactory(
      PollHolderModule module,
      Provider2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PollHolderContract.PollHolderPresenter get() {
    return pollHolderPresenter(module, (PollHolderPresenterImpl) presenterProvider.get());
  }

  public static PollHolderModule_PollHolderPresenterFactory create(
      PollHolderModule module,
      Provider2 presenterProvider) {
    return new PollHolderModule_PollHolderPresenterFactory(module, presenterProvider);
  }

  public static PollHolderContract.PollHolderPresenter pollHolderPresenter(
      PollHolderModule module,
      PollHolderPresenterImpl impl) {
    // PollHolderModule returns its argument as is, so the check below also covers a null impl.
    PollHolderContract.PollHolderPresenter presenter = module.pollHolderPresenter(impl);
    NullChecks.checkNotNull(presenter);
    return presenter;
  }
}
