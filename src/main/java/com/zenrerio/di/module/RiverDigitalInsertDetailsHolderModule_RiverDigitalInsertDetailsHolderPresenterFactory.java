/*
 * Supplies the digital insert details holder presenter contract. get() asks presenterProvider for
 * a RiverDigitalInsertDetailsHolderPresenterImpl, casts it and hands it to the static
 * riverDigitalInsertDetailsHolderPresenter. That method calls the module and checks the result for
 * null before returning it. create() and the constructor only store the module and provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderPresenterImpl;

import dagger.internal.Provider;

public final class RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory implements Provider {
  private final RiverDigitalInsertDetailsHolderModule module;

  private final Provider presenterProvider;

  public RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory(RiverDigitalInsertDetailsHolderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter get() {
    // Each call makes a fresh presenterProvider.get(). Whether that yields one shared instance or
    // new ones depends on the provider passed in, not on this class.
    return riverDigitalInsertDetailsHolderPresenter(module, (RiverDigitalInsertDetailsHolderPresenterImpl) presenterProvider.get());
  }

  public static RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory create(RiverDigitalInsertDetailsHolderModule module, Provider presenterProvider) {
    return new RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory(module, presenterProvider);
  }

  public static RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter riverDigitalInsertDetailsHolderPresenter(RiverDigitalInsertDetailsHolderModule instance, RiverDigitalInsertDetailsHolderPresenterImpl presenter) {
    RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter result = instance.riverDigitalInsertDetailsHolderPresenter(presenter);
    Preconditions.checkNotNull(result);
    return result;
  }
}
