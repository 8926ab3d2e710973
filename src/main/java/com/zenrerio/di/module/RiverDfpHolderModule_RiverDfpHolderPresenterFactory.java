/*
 * Resolves the RiverDfpHolder presenter contract. get() takes a RiverDfpHolderPresenterImpl from
 * presenterProvider, casts it and passes it through RiverDfpHolderModule.riverDfpHolderPresenter.
 * The static method makes the module call and rejects a null result with a NullPointerException,
 * so it can stand in for get() when the arguments are already at hand.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RiverDfpHolderContract;
import com.zenrerio.presenter.RiverDfpHolderPresenterImpl;

import dagger.internal.Provider;

public final class RiverDfpHolderModule_RiverDfpHolderPresenterFactory implements Provider {
  private final RiverDfpHolderModule module;

  private final Provider presenterProvider;

  public RiverDfpHolderModule_RiverDfpHolderPresenterFactory(RiverDfpHolderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverDfpHolderContract.RiverDfpHolderPresenter get() {
    // The raw Provider type means a miswired provider shows up only here, as a ClassCastException.
    return riverDfpHolderPresenter(module, (RiverDfpHolderPresenterImpl) presenterProvider.get());
  }

  public static RiverDfpHolderModule_RiverDfpHolderPresenterFactory create(RiverDfpHolderModule module, Provider presenterProvider) {
    return new RiverDfpHolderModule_RiverDfpHolderPresenterFactory(module, presenterProvider);
  }

  public static RiverDfpHolderContract.RiverDfpHolderPresenter riverDfpHolderPresenter(RiverDfpHolderModule instance, RiverDfpHolderPresenterImpl presenter) {
    RiverDfpHolderContract.RiverDfpHolderPresenter result = instance.riverDfpHolderPresenter(presenter);
    Preconditions.checkNotNull(result);
    return result;
  }
}
