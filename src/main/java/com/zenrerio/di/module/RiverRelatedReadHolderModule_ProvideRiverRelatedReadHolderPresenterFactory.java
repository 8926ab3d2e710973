/*
 * Dagger factory for the related-read holder presenter. get() takes a
 * RiverRelatedReadHolderPresenterImpl from presenterProvider and runs it through
 * RiverRelatedReadHolderModule, whose method returns it unchanged, so the contract and the
 * implementation are one object. The static method does the same for a caller that already has the
 * implementation.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RiverRelatedReadHolderContract;
import com.zenrerio.presenter.RiverRelatedReadHolderPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class RiverRelatedReadHolderModule_ProvideRiverRelatedReadHolderPresenterFactory implements Provider {
  private final RiverRelatedReadHolderModule module;

  /**
   * Raw provider, so get() casts its result; a wrong type fails with ClassCastException.
   */
  private final Provider presenterProvider;

  public RiverRelatedReadHolderModule_ProvideRiverRelatedReadHolderPresenterFactory(
      RiverRelatedReadHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter get() {
    return provideRiverRelatedReadHolderPresenter(module, (RiverRelatedReadHolderPresenterImpl) presenterProvider.get());
  }

  public static RiverRelatedReadHolderModule_ProvideRiverRelatedReadHolderPresenterFactory create(
      RiverRelatedReadHolderModule module,
      Provider presenterProvider) {
    return new RiverRelatedReadHolderModule_ProvideRiverRelatedReadHolderPresenterFactory(module, presenterProvider);
  }

  public static RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter provideRiverRelatedReadHolderPresenter(
      RiverRelatedReadHolderModule module,
      RiverRelatedReadHolderPresenterImpl impl) {
    RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter presenter = module.provideRiverRelatedReadHolderPresenter(impl);
    // Throws on a null from the module, so no caller receives a null presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
