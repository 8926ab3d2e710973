/*
 * Fills a DetailFragment's presenter and FentenoController fields from two untyped Providers on
 * each injectMembers call. Each provider is queried again on every injection, and its result is
 * cast to the field's type, so a mismatched provider surfaces as a ClassCastException. The static
 * inject methods let a caller set either field on its own.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.DetailFragmentContract;
import com.zenrerio.utils.FentenoController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  private final Provider presenterProvider;

  /**
   * Supplies the FentenoController and is consulted only after the presenter has been assigned.
   */
  private final Provider fentenoControllerProvider;

  public DetailFragment_MembersInjector(
      Provider presenterProvider,
      Provider fentenoControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  public static MembersInjector<DetailFragment> create(
      Provider presenterProvider,
      Provider fentenoControllerProvider) {
    return new DetailFragment_MembersInjector(presenterProvider, fentenoControllerProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    // Runs in this order. If the presenter cast throws, fentenoController is left unset.
    injectPresenter(instance, (DetailFragmentContract.DetailFragmentPresenter) presenterProvider.get());
    injectFentenoController(instance, (FentenoController) fentenoControllerProvider.get());
  }

  public static void injectPresenter(DetailFragment instance,
      DetailFragmentContract.DetailFragmentPresenter presenter) {
    // Like injectFentenoController, this writes the field directly and needs the field to be
    // visible from this package.
    instance.presenter = presenter;
  }

  public static void injectFentenoController(DetailFragment instance,
      FentenoController fentenoController) {
    instance.fentenoController = fentenoController;
  }
}
