package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.presenter.RegisterUserActivityContract;
import com.zenrerio.presenter.RegisterUserActivityPresenterImpl;

import providers.Provider2;

/**
 * Nothing is cached here. Each get() asks presenterProvider again and passes the result through
 * the module.
 */
public final class RegisterUserActivityModule_PresenterFactory implements Provider2 {
  private final RegisterUserActivityModule module;

  private final Provider2 presenterProvider;

  public RegisterUserActivityModule_PresenterFactory(
      RegisterUserActivityModule module,
      Provider2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterUserActivityContract.RegisterUserActivityPresenter get() {
    return presenter(module, (RegisterUserActivityPresenterImpl) presenterProvider.get());
  }

  public static RegisterUserActivityModule_PresenterFactory create(
      RegisterUserActivityModule module,
      Provider2 presenterProvider) {
    return new RegisterUserActivityModule_PresenterFactory(module, presenterProvider);
  }

  public static RegisterUserActivityContract.RegisterUserActivityPresenter presenter(
      RegisterUserActivityModule module,
      RegisterUserActivityPresenterImpl impl) {
    // The module returns its argument unchanged, so the check below sees exactly what
    // presenterProvider gave.
    RegisterUserActivityContract.RegisterUserActivityPresenter presenter = module.presenter(impl);
    NullChecks.checkNotNull(presenter);
    return presenter;
  }
}
