package com.zenrerio.ui.viewmodel;

import com.zenrerio.utils.FentenoController;

import yj.b_2;

/**
 * A single-source factory. get() reads the source on every call and returns a new
 * FentenoViewModel each time, and a null source fails only at that point.
 */
public final class FentenoViewModel_Factory implements b_2<FentenoViewModel> {
  private final b_2<FentenoController> fentenoControllerProvider;

  public FentenoViewModel_Factory(
      b_2<FentenoController> fentenoControllerProvider) {
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  @Override
  public FentenoViewModel get() {
    return newInstance(fentenoControllerProvider.get());
  }

  public static FentenoViewModel_Factory create(
      b_2<FentenoController> fentenoControllerProvider) {
    return new FentenoViewModel_Factory(fentenoControllerProvider);
  }

  public static FentenoViewModel newInstance(FentenoController fentenoController) {
    return new FentenoViewModel(fentenoController);
  }
}
