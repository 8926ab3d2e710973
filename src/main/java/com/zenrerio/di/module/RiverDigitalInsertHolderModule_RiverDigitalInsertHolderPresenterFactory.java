package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.presenter.RiverDigitalInsertHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertHolderPresenterImpl;

import providers.Provider2;

/**
 * Turns the implementation from presenterProvider into the contract type via the module. Every
 * get() repeats the provider call, so instance sharing rests with that provider.
 */
public final class RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory implements Provider2 {
  private final RiverDigitalInsertHolderModule module;

  private final Provider2 presenterProvider;

  public RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory(RiverDigitalInsertHolderModule module, Provider2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter get() {
    // The cast to RiverDigitalInsertHolderPresenterImpl throws if the provider returns another
    // type.
    return riverDigitalInsertHolderPresenter(module, (RiverDigitalInsertHolderPresenterImpl) presenterProvider.get());
  }

  public static RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory create(RiverDigitalInsertHolderModule module, Provider2 presenterProvider) {
    return new RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory(module, presenterProvider);
  }

  public static RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter riverDigitalInsertHolderPresenter(RiverDigitalInsertHolderModule instance, RiverDigitalInsertHolderPresenterImpl presenter) {
    RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter result = instance.riverDigitalInsertHolderPresenter(presenter);
    NullChecks.checkNotNull(result);
    return result;
  }
}
