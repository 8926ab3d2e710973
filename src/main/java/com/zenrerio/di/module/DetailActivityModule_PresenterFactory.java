/*
 * Offers DetailActivityContract.Presenter through the Provider interface by passing the
 * DetailActivityPresenter from its provider through DetailActivityModule.presenter.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.DetailActivityContract;
import com.zenrerio.presenter.DetailActivityPresenter;

import dagger.internal.Provider;

public final class DetailActivityModule_PresenterFactory implements Provider<DetailActivityContract.Presenter> {
  private final DetailActivityModule module;
  private final Provider<DetailActivityPresenter> presenterProvider;

  public DetailActivityModule_PresenterFactory(DetailActivityModule module,
      Provider<DetailActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailActivityContract.Presenter get() {
    // No new presenter is made here: the module returns its argument, so this yields exactly what
    // presenterProvider.get() produced.
    return presenter(module, presenterProvider.get());
  }

  public static DetailActivityModule_PresenterFactory create(DetailActivityModule module,
      Provider<DetailActivityPresenter> presenterProvider) {
    return new DetailActivityModule_PresenterFactory(module, presenterProvider);
  }

  public static DetailActivityContract.Presenter presenter(DetailActivityModule instance,
      DetailActivityPresenter presenter) {
    // The module passes its argument straight through, so checkNotNull fails only when
    // presenterProvider handed in null, and it then throws NullPointerException.
    DetailActivityContract.Presenter providedPresenter = instance.presenter(presenter);
    Preconditions.checkNotNull(providedPresenter);
    return providedPresenter;
  }
}
