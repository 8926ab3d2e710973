package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.presenter.RiverDfpHolderContract;
import com.zenrerio.presenter.RiverDfpHolderPresenterImpl;

import providers.Provider2;

/**
 * Each get() fetches an implementation from presenterProvider and hands it back through the module
 * unchanged. The factory itself never reuses a result.
 */
public final class RiverDfpHolderModule_RiverDfpHolderPresenterFactory implements Provider2 {
  private final RiverDfpHolderModule module;

  private final Provider2 presenterProvider;

  public RiverDfpHolderModule_RiverDfpHolderPresenterFactory(RiverDfpHolderModule module, Provider2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverDfpHolderContract.RiverDfpHolderPresenter get() {
    // A provider returning anything but RiverDfpHolderPresenterImpl fails this cast with a
    // ClassCastException.
    return riverDfpHolderPresenter(module, (RiverDfpHolderPresenterImpl) presenterProvider.get());
  }

  public static RiverDfpHolderModule_RiverDfpHolderPresenterFactory create(RiverDfpHolderModule module, Provider2 presenterProvider) {
    return new RiverDfpHolderModule_RiverDfpHolderPresenterFactory(module, presenterProvider);
  }

  public static RiverDfpHolderContract.RiverDfpHolderPresenter riverDfpHolderPresenter(RiverDfpHolderModule instance, RiverDfpHolderPresenterImpl presenter) {
    RiverDfpHolderContract.RiverDfpHolderPresenter result = instance.riverDfpHolderPresenter(presenter);
    NullChecks.checkNotNull(result);
    return result;
  }
}
