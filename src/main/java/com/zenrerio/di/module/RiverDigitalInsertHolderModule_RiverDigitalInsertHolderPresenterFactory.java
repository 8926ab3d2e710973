/*
 * Hands out the digital insert holder presenter contract. get() resolves a
 * RiverDigitalInsertHolderPresenterImpl from presenterProvider and routes it through
 * RiverDigitalInsertHolderModule.riverDigitalInsertHolderPresenter. The static method holds both
 * the module call and the null check, so get() and direct static callers behave the same.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RiverDigitalInsertHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertHolderPresenterImpl;

import dagger.internal.Provider;

public final class RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory implements Provider {
  private final RiverDigitalInsertHolderModule module;

  private final Provider presenterProvider;

  public RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory(RiverDigitalInsertHolderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter get() {
    // The cast is unchecked at compile time because the provider is raw, so a wrong binding fails
    // here with a ClassCastException.
    return riverDigitalInsertHolderPresenter(module, (RiverDigitalInsertHolderPresenterImpl) presenterProvider.get());
  }

  public static RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory create(RiverDigitalInsertHolderModule module, Provider presenterProvider) {
    return new RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory(module, presenterProvider);
  }

  public static RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter riverDigitalInsertHolderPresenter(RiverDigitalInsertHolderModule instance, RiverDigitalInsertHolderPresenterImpl presenter) {
    RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter result = instance.riverDigitalInsertHolderPresenter(presenter);
    // A null result throws a NullPointerException here rather than being returned.
    Preconditions.checkNotNull(result);
    return result;
  }
}
