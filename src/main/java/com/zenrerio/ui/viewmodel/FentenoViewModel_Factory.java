package com.zenrerio.ui.viewmodel;

import com.zenrerio.utils.FentenoController;

import dagger.internal.Provider;

/**
 * A single-source factory. get() reads the source on every call and returns a new
 * FentenoViewModel each time, and a null source fails only at that point.
 */
public final class FentenoViewModel_Factory implements Provider<FentenoViewModel> {
  private final Provider<FentenoController> fentenoControllerProvider;

  public FentenoViewModel_Factory(
      Provider<FentenoController> fentenoControllerProvider) {
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  @Override
  public FentenoViewModel get() {
    return newInstance(fentenoControllerProvider.get());
  }

  public static FentenoViewModel_Factory create(
      Provider<FentenoController> fentenoControllerProvider) {
    return new FentenoViewModel_Factory(fentenoControllerProvider);
  }

  public static FentenoViewModel newInstance(FentenoController fentenoController) {
    return new FentenoViewModel(fentenoController);
  }
}
