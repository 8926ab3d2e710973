/*
 * Exposes PodcastRiverModule's holder presenter method through a Provider. get() takes an
 * implementation from presenterProvider, casts it, passes it through the module, and returns the
 * result only if it is not null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.presenter.PodcastRiverHolderPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class PodcastRiverModule_PodcastRiverHolderPresenterFactory implements Provider {
  private final PodcastRiverModule module;

  /**
   * This is a raw type, so it is expected to yield PodcastRiverHolderPresenterImpl objects.
   */
  private final Provider presenterProvider;

  public PodcastRiverModule_PodcastRiverHolderPresenterFactory(
      PodcastRiverModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PodcastRiverHolderContract.PodcastRiverHolderPresenter get() {
    // A value of another type throws ClassCastException here.
    return podcastRiverHolderPresenter(module, (PodcastRiverHolderPresenterImpl) presenterProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor.
   */
  public static PodcastRiverModule_PodcastRiverHolderPresenterFactory create(
      PodcastRiverModule module,
      Provider presenterProvider) {
    return new PodcastRiverModule_PodcastRiverHolderPresenterFactory(module, presenterProvider);
  }

  public static PodcastRiverHolderContract.PodcastRiverHolderPresenter podcastRiverHolderPresenter(
      PodcastRiverModule module,
      PodcastRiverHolderPresenterImpl impl) {
    PodcastRiverHolderContract.PodcastRiverHolderPresenter presenter = module.podcastRiverHolderPresenter(impl);
    // A null from the module throws NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
