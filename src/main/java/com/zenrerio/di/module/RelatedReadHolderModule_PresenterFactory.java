package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.presenter.RelatedReadHolderContract;
import com.zenrerio.presenter.RelatedReadsHolderPresenter;

import providers.Provider2;

/**
 * Keeps no instance. Each get() asks presenterProvider again, so sharing across calls depends on
 * that provider.
 */
public final class RelatedReadHolderModule_PresenterFactory implements Provider2 {
  private final RelatedReadHolderModule module;

  private final Provider2 presenterProvider;

  public RelatedReadHolderModule_PresenterFactory(
      RelatedReadHolderModule module,
      Provider2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RelatedReadHolderContract.Presenter get() {
    // The cast expects RelatedReadsHolderPresenter, not a RelatedReadHolder type. Any other object
    // fails with ClassCastException.
    return presenter(module, (RelatedReadsHolderPresenter) presenterProvider.get());
  }

  public static RelatedReadHolderModule_PresenterFactory create(
      RelatedReadHolderModule module,
      Provider2 presenterProvider) {
    return new RelatedReadHolderModule_PresenterFactory(module, presenterProvider);
  }

  public static RelatedReadHolderContract.Presenter presenter(RelatedReadHolderModule module,
      RelatedReadsHolderPresenter presenter) {
    RelatedReadHolderContract.Presenter holderPresenter = module.presenter(presenter);
    NullChecks.checkNotNull(holderPresenter);
    return holderPresenter;
  }
}
