/*
 * Provider for the register user activity presenter: get() takes a
 * RegisterUserActivityPresenterImpl from presenterProvider, and the static presenter method passes
 * it to RegisterUserActivityModule and checks the result for null. The constructor and create()
 * only store their arguments, so presenterProvider is first asked when get() runs.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RegisterUserActivityContract;
import com.zenrerio.presenter.RegisterUserActivityPresenterImpl;

import dagger.internal.Provider;

public final class RegisterUserActivityModule_PresenterFactory implements Provider {
  private final RegisterUserActivityModule module;

  private final Provider presenterProvider;

  public RegisterUserActivityModule_PresenterFactory(
      RegisterUserActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterUserActivityContract.RegisterUserActivityPresenter get() {
    // The cast throws ClassCastException if presenterProvider yields another type.
    return presenter(module, (RegisterUserActivityPresenterImpl) presenterProvider.get());
  }

  public static RegisterUserActivityModule_PresenterFactory create(
      RegisterUserActivityModule module,
      Provider presenterProvider) {
    return new RegisterUserActivityModule_PresenterFactory(module, presenterProvider);
  }

  public static RegisterUserActivityContract.RegisterUserActivityPresenter presenter(
      RegisterUserActivityModule module,
      RegisterUserActivityPresenterImpl impl) {
    RegisterUserActivityContract.RegisterUserActivityPresenter presenter = module.presenter(impl);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
