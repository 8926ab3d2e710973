/*
 * Supplies the digital insert view-all holder presenter contract by calling
 * provideRiverDigitalInsertViewAllPresenter on a RiverDigitalInsertViewAllHolderModule. The
 * argument is a RiverDigitalInsertViewAllHolderPresenterImpl taken from presenterProvider. get()
 * fetches and casts the implementation on every call, then the static method makes the module call
 * and refuses a null result. create() and the constructor only capture the module and provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderPresenterImpl;

import dagger.internal.Provider;

public final class RiverDigitalInsertViewAllHolderModule_ProvideRiverDigitalInsertViewAllPresenterFactory implements Provider {
  private final RiverDigitalInsertViewAllHolderModule module;

  private final Provider presenterProvider;

  public RiverDigitalInsertViewAllHolderModule_ProvideRiverDigitalInsertViewAllPresenterFactory(RiverDigitalInsertViewAllHolderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter get() {
    // A provider that yields anything other than a RiverDigitalInsertViewAllHolderPresenterImpl
    // fails here with a ClassCastException.
    return provideRiverDigitalInsertViewAllPresenter(module, (RiverDigitalInsertViewAllHolderPresenterImpl) presenterProvider.get());
  }

  public static RiverDigitalInsertViewAllHolderModule_ProvideRiverDigitalInsertViewAllPresenterFactory create(RiverDigitalInsertViewAllHolderModule module, Provider presenterProvider) {
    return new RiverDigitalInsertViewAllHolderModule_ProvideRiverDigitalInsertViewAllPresenterFactory(module, presenterProvider);
  }

  public static RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter provideRiverDigitalInsertViewAllPresenter(RiverDigitalInsertViewAllHolderModule instance, RiverDigitalInsertViewAllHolderPresenterImpl presenter) {
    RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter result = instance.provideRiverDigitalInsertViewAllPresenter(presenter);
    // A null from the module ends in a NullPointerException here.
    Preconditions.checkNotNull(result);
    return result;
  }
}
