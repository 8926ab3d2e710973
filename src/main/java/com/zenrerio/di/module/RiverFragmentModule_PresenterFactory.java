/*
 * Yields RiverFragmentContract.Presenter. get() takes a RiverFragmentPresenter from
 * presenterProvider, casts it and passes it through RiverFragmentModule.presenter via the static
 * presenter helper, which null-checks the result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RiverFragmentContract;
import com.zenrerio.presenter.RiverFragmentPresenter;

import dagger.internal.Provider;

public final class RiverFragmentModule_PresenterFactory implements Provider {
  private final RiverFragmentModule module;

  private final Provider presenterProvider;

  public RiverFragmentModule_PresenterFactory(RiverFragmentModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverFragmentContract.Presenter get() {
    return presenter(module, (RiverFragmentPresenter) presenterProvider.get());
  }

  public static RiverFragmentModule_PresenterFactory create(RiverFragmentModule module, Provider presenterProvider) {
    return new RiverFragmentModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * The static method shares the name presenter with its parameter and with the module method.
   * instance.presenter calls the module, not this method.
   */
  public static RiverFragmentContract.Presenter presenter(RiverFragmentModule instance, RiverFragmentPresenter presenter) {
    RiverFragmentContract.Presenter result = instance.presenter(presenter);
    Preconditions.checkNotNull(result);
    return result;
  }
}
