/*
 * Provider for the related read holder presenter: get() casts the value of presenterProvider to
 * RelatedReadsHolderPresenter and passes it through the static presenter method to
 * RelatedReadHolderModule, which returns it as the contract type. No instance is kept, so reuse
 * across get() calls depends on presenterProvider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RelatedReadHolderContract;
import com.zenrerio.presenter.RelatedReadsHolderPresenter;

import dagger.internal.Provider;

public final class RelatedReadHolderModule_PresenterFactory implements Provider {
  private final RelatedReadHolderModule module;

  private final Provider presenterProvider;

  public RelatedReadHolderModule_PresenterFactory(
      RelatedReadHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RelatedReadHolderContract.Presenter get() {
    // A value of the wrong type fails the cast with ClassCastException.
    return presenter(module, (RelatedReadsHolderPresenter) presenterProvider.get());
  }

  public static RelatedReadHolderModule_PresenterFactory create(
      RelatedReadHolderModule module,
      Provider presenterProvider) {
    return new RelatedReadHolderModule_PresenterFactory(module, presenterProvider);
  }

  public static RelatedReadHolderContract.Presenter presenter(RelatedReadHolderModule module,
      RelatedReadsHolderPresenter presenter) {
    RelatedReadHolderContract.Presenter holderPresenter = module.presenter(presenter);
    // Dagger's checkNotNull throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(holderPresenter);
    return holderPresenter;
  }
}
