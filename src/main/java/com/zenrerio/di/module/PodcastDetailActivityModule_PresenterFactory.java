/*
 * Exposes PodcastDetailActivityModule's presenter method as a Provider. get() pulls a
 * PodcastDetailActivityPresenter from presenterProvider, casts it, passes it to the module, and
 * returns the result only if it is not null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PodcastDetailActivityContract;
import com.zenrerio.presenter.PodcastDetailActivityPresenter;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class PodcastDetailActivityModule_PresenterFactory implements Provider {
  private final PodcastDetailActivityModule module;

  /**
   * This raw Provider must yield PodcastDetailActivityPresenter objects.
   */
  private final Provider presenterProvider;

  public PodcastDetailActivityModule_PresenterFactory(
      PodcastDetailActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PodcastDetailActivityContract.Presenter get() {
    // The cast throws ClassCastException before the module is called if the type is wrong.
    return presenter(module, (PodcastDetailActivityPresenter) presenterProvider.get());
  }

  public static PodcastDetailActivityModule_PresenterFactory create(
      PodcastDetailActivityModule module,
      Provider presenterProvider) {
    return new PodcastDetailActivityModule_PresenterFactory(module, presenterProvider);
  }

  public static PodcastDetailActivityContract.Presenter presenter(
      PodcastDetailActivityModule module,
      PodcastDetailActivityPresenter impl) {
    PodcastDetailActivityContract.Presenter presenter = module.presenter(impl);
    // A null presenter throws NullPointerException here.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
