/*
 * Provider for the push button holder presenter: get() reads a PushButtonHolderPresenterImpl from
 * presenterProvider and passes it through the static providesPushButtonHolderPresenter. That
 * method asks PushButtonModule for the interface value and checks it for null. The factory stores
 * only the module and the provider, so all state lives in them.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PushButtonHolderContract;
import com.zenrerio.presenter.PushButtonHolderPresenterImpl;

import dagger.internal.Provider;

public final class PushButtonModule_ProvidesPushButtonHolderPresenterFactory implements Provider {
  private final PushButtonModule module;

  private final Provider presenterProvider;

  public PushButtonModule_ProvidesPushButtonHolderPresenterFactory(
      PushButtonModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PushButtonHolderContract.PushButtonHolderPresenter get() {
    // The raw provider result must be a PushButtonHolderPresenterImpl, or the cast throws
    // ClassCastException.
    return providesPushButtonHolderPresenter(module, (PushButtonHolderPresenterImpl) presenterProvider.get());
  }

  public static PushButtonModule_ProvidesPushButtonHolderPresenterFactory create(
      PushButtonModule module,
      Provider presenterProvider) {
    return new PushButtonModule_ProvidesPushButtonHolderPresenterFactory(module, presenterProvider);
  }

  public static PushButtonHolderContract.PushButtonHolderPresenter providesPushButtonHolderPresenter(
      PushButtonModule module,
      PushButtonHolderPresenterImpl impl) {
    PushButtonHolderContract.PushButtonHolderPresenter presenter = module.providesPushButtonHolderPresenter(impl);
    // Throws NullPointerException when the module yields null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
