/*
 * Provider that yields the presenter contract by asking presenterProvider for a
 * LoginActivityPresenterImpl on each get and passing it through
 * LoginActivityModule.loginActivityPresenter. The static create method builds the provider, and
 * the static loginActivityPresenter method performs the module call and the null check without
 * needing a provider instance.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.LoginActivityContract;
import com.zenrerio.presenter.LoginActivityPresenterImpl;

import javax.inject.Provider;

public final class LoginActivityModule_LoginActivityPresenterFactory implements Provider<LoginActivityContract.LoginActivityPresenter> {
  private final LoginActivityModule module;

  private final Provider<LoginActivityPresenterImpl> presenterProvider;

  public LoginActivityModule_LoginActivityPresenterFactory(LoginActivityModule module,
      Provider<LoginActivityPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginActivityContract.LoginActivityPresenter get() {
    return loginActivityPresenter(module, presenterProvider.get());
  }

  public static LoginActivityModule_LoginActivityPresenterFactory create(LoginActivityModule module,
      Provider<LoginActivityPresenterImpl> presenterProvider) {
    return new LoginActivityModule_LoginActivityPresenterFactory(module, presenterProvider);
  }

  public static LoginActivityContract.LoginActivityPresenter loginActivityPresenter(
      LoginActivityModule instance, LoginActivityPresenterImpl presenter) {
    LoginActivityContract.LoginActivityPresenter provided = instance.loginActivityPresenter(presenter);
    // Throws a NullPointerException if the module method returned null, so callers never receive a
    // null presenter.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
