/*
 * Dagger factory for the river magazine details holder presenter. get() takes a
 * RiverMagazineDetailsHolderPresenterImpl from presenterProvider and passes it through
 * module.riverMagazineDetailsHolderPresenter, then returns the result typed as the contract. The
 * static method runs the same path for a caller that already holds an implementation, and create
 * is a static alias for the constructor.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RiverMagazineDetailsHolderContract;
import com.zenrerio.presenter.RiverMagazineDetailsHolderPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class RiverMagazineDetailsHolderModule_RiverMagazineDetailsHolderPresenterFactory implements Provider {
  private final RiverMagazineDetailsHolderModule module;

  /**
   * This is a raw Provider, so get() must cast its result; a provider yielding another type fails
   * there with ClassCastException.
   */
  private final Provider presenterProvider;

  public RiverMagazineDetailsHolderModule_RiverMagazineDetailsHolderPresenterFactory(
      RiverMagazineDetailsHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter get() {
    return riverMagazineDetailsHolderPresenter(module, (RiverMagazineDetailsHolderPresenterImpl) presenterProvider.get());
  }

  public static RiverMagazineDetailsHolderModule_RiverMagazineDetailsHolderPresenterFactory create(
      RiverMagazineDetailsHolderModule module,
      Provider presenterProvider) {
    return new RiverMagazineDetailsHolderModule_RiverMagazineDetailsHolderPresenterFactory(module, presenterProvider);
  }

  public static RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter riverMagazineDetailsHolderPresenter(
      RiverMagazineDetailsHolderModule module,
      RiverMagazineDetailsHolderPresenterImpl impl) {
    RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter presenter = module.riverMagazineDetailsHolderPresenter(impl);
    // Throws if the module hands back null, so no caller ever receives a null presenter from this
    // factory.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
