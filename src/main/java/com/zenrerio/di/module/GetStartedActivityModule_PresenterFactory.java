/*
 * Supplies GetStartedActivityContract.GetStartedActivityPresenter. get() takes a
 * GetStartedActivityPresenterImpl from the Provider and calls the static presenter method. That
 * method asks GetStartedActivityModule for the contract-typed object and rejects null. The
 * constructor and create() just store references.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.GetStartedActivityContract;
import com.zenrerio.presenter.GetStartedActivityPresenterImpl;

import dagger.internal.Provider;

public final class GetStartedActivityModule_PresenterFactory implements Provider {
  private final GetStartedActivityModule module;

  /**
   * Yields an object that get() casts to GetStartedActivityPresenterImpl; a value of another type
   * fails there with ClassCastException.
   */
  private final Provider presenterProvider;

  public GetStartedActivityModule_PresenterFactory(GetStartedActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GetStartedActivityContract.GetStartedActivityPresenter get() {
    // Repeated on every call; this factory stores no presenter between calls.
    return presenter(module, (GetStartedActivityPresenterImpl) presenterProvider.get());
  }

  public static GetStartedActivityModule_PresenterFactory create(GetStartedActivityModule module,
      Provider presenterProvider) {
    return new GetStartedActivityModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static GetStartedActivityContract.GetStartedActivityPresenter presenter(GetStartedActivityModule instance,
      GetStartedActivityPresenterImpl presenter) {
    GetStartedActivityContract.GetStartedActivityPresenter provided = instance.presenter(presenter);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
