/*
 * Dagger factory for the SMS verification screen presenter. get() pulls an
 * SmsVerificationActivityPresenterImpl from presenterProvider and passes it to
 * SmsVerificationActivityModule, which returns that same object as the contract type. The static
 * method offers the same conversion without a provider, and create only wraps the constructor.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.SmsVerificationActivityContract;
import com.zenrerio.presenter.SmsVerificationActivityPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class SmsVerificationActivityModule_SmsVerificationActivityPresenterFactory implements Provider {
  private final SmsVerificationActivityModule module;

  /**
   * Untyped provider; its result is cast in get(), so one that yields a different type throws
   * ClassCastException there.
   */
  private final Provider presenterProvider;

  public SmsVerificationActivityModule_SmsVerificationActivityPresenterFactory(
      SmsVerificationActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SmsVerificationActivityContract.SmsVerificationActivityPresenter get() {
    return smsVerificationActivityPresenter(module, (SmsVerificationActivityPresenterImpl) presenterProvider.get());
  }

  public static SmsVerificationActivityModule_SmsVerificationActivityPresenterFactory create(
      SmsVerificationActivityModule module,
      Provider presenterProvider) {
    return new SmsVerificationActivityModule_SmsVerificationActivityPresenterFactory(module, presenterProvider);
  }

  public static SmsVerificationActivityContract.SmsVerificationActivityPresenter smsVerificationActivityPresenter(
      SmsVerificationActivityModule module,
      SmsVerificationActivityPresenterImpl impl) {
    SmsVerificationActivityContract.SmsVerificationActivityPresenter presenter = module.smsVerificationActivityPresenter(impl);
    // A null from the module throws here instead of reaching the screen.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
