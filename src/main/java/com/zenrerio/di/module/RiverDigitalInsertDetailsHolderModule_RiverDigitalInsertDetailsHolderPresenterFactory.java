package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderPresenterImpl;

import providers.Provider2;

/**
 * Passes presenterProvider's implementation through the module, which returns it untouched.
 * Nothing is stored, so a second get() asks the provider again.
 */
public final class RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory implements Provider2 {
  private final RiverDigitalInsertDetailsHolderModule module;

  private final Provider2 presenterProvider;

  public RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory(RiverDigitalInsertDetailsHolderModule module, Provider2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter get() {
    // The cast requires presenterProvider to deliver a
    // RiverDigitalInsertDetailsHolderPresenterImpl; anything else throws ClassCastException here.
    return riverDigitalInsertDetailsHolderPresenter(module, (RiverDigitalInsertDetailsHolderPresenterImpl) presenterProvider.get());
  }

  public static RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory create(RiverDigitalInsertDetailsHolderModule module, Provider2 presenterProvider) {
    return new RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory(module, presenterProvider);
  }

  public static RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter riverDigitalInsertDetailsHolderPresenter(RiverDigitalInsertDetailsHolderModule instance, RiverDigitalInsertDetailsHolderPresenterImpl presenter) {
    RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter result = instance.riverDigitalInsertDetailsHolderPresenter(presenter);
    // The value is checked before it is returned, so both get() and direct callers of this helper
    // go through the same check.
    NullChecks.checkNotNull(result);
    return result;
  }
}
