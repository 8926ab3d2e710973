/*
 * Provides the river activity presenter contract. get() obtains a RiverActivityPresenterImpl from
 * presenterProvider and runs it through RiverActivityModule.riverActivityPresenter, which returns
 * it as the contract type. The static riverActivityPresenter performs the module call plus a null
 * check, and create() is a plain constructor shortcut.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.presenter.RiverActivityPresenterImpl;

import dagger.internal.Provider;

public final class RiverActivityModule_RiverActivityPresenterFactory implements Provider {
  private final RiverActivityModule module;

  private final Provider presenterProvider;

  public RiverActivityModule_RiverActivityPresenterFactory(RiverActivityModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverActivityContract.RiverActivityPresenter get() {
    return riverActivityPresenter(module, (RiverActivityPresenterImpl) presenterProvider.get());
  }

  public static RiverActivityModule_RiverActivityPresenterFactory create(RiverActivityModule module, Provider presenterProvider) {
    return new RiverActivityModule_RiverActivityPresenterFactory(module, presenterProvider);
  }

  public static RiverActivityContract.RiverActivityPresenter riverActivityPresenter(RiverActivityModule instance, RiverActivityPresenterImpl presenter) {
    // The module returns its argument, so this check fails only when presenterProvider itself
    // supplied null.
    RiverActivityContract.RiverActivityPresenter result = instance.riverActivityPresenter(presenter);
    Preconditions.checkNotNull(result);
    return result;
  }
}
