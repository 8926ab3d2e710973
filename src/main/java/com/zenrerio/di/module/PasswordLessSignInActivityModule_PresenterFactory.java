/*
 * Provides the passwordless sign-in presenter through the Provider interface. get() takes an
 * implementation from presenterProvider, casts it, runs it through the module's presenter method,
 * and refuses a null result. create() and the constructor only store the module and provider, so
 * no work is done until get() is called.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PasswordLessSignInActivityContract;
import com.zenrerio.presenter.PasswordLessSignInActivityPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class PasswordLessSignInActivityModule_PresenterFactory implements Provider {
  private final PasswordLessSignInActivityModule module;

  /**
   * This is a raw type, so get() depends on it yielding PasswordLessSignInActivityPresenterImpl.
   */
  private final Provider presenterProvider;

  public PasswordLessSignInActivityModule_PresenterFactory(
      PasswordLessSignInActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PasswordLessSignInActivityContract.PasswordLessSignInActivityPresenter get() {
    // A value of another type from presenterProvider throws ClassCastException here.
    return presenter(module, (PasswordLessSignInActivityPresenterImpl) presenterProvider.get());
  }

  public static PasswordLessSignInActivityModule_PresenterFactory create(
      PasswordLessSignInActivityModule module,
      Provider presenterProvider) {
    return new PasswordLessSignInActivityModule_PresenterFactory(module, presenterProvider);
  }

  public static PasswordLessSignInActivityContract.PasswordLessSignInActivityPresenter presenter(
      PasswordLessSignInActivityModule module,
      PasswordLessSignInActivityPresenterImpl impl) {
    // The local variable shares the method's name. The call goes to the module's presenter method,
    // not back into this one.
    PasswordLessSignInActivityContract.PasswordLessSignInActivityPresenter presenter = module.presenter(impl);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
