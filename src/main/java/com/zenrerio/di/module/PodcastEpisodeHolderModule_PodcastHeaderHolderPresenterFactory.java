/*
 * Provides the podcast episode holder presenter through the Provider interface. get() fetches an
 * implementation from presenterProvider, casts it to PodcastEpisodePresenterImpl, passes it to the
 * module's podcastHeaderHolderPresenter method, and checks the result for null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PodcastEpisodeHolderContract;
import com.zenrerio.presenter.PodcastEpisodePresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class PodcastEpisodeHolderModule_PodcastHeaderHolderPresenterFactory implements Provider {
  private final PodcastEpisodeHolderModule module;

  /**
   * This raw Provider is expected to produce PodcastEpisodePresenterImpl objects.
   */
  private final Provider presenterProvider;

  public PodcastEpisodeHolderModule_PodcastHeaderHolderPresenterFactory(
      PodcastEpisodeHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter get() {
    // Any other type from presenterProvider throws ClassCastException here.
    return podcastHeaderHolderPresenter(module, (PodcastEpisodePresenterImpl) presenterProvider.get());
  }

  public static PodcastEpisodeHolderModule_PodcastHeaderHolderPresenterFactory create(
      PodcastEpisodeHolderModule module,
      Provider presenterProvider) {
    return new PodcastEpisodeHolderModule_PodcastHeaderHolderPresenterFactory(module, presenterProvider);
  }

  public static PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter podcastHeaderHolderPresenter(
      PodcastEpisodeHolderModule module,
      PodcastEpisodePresenterImpl impl) {
    // The call goes to PodcastEpisodeHolderModule's method, not to the same-named method in the
    // header module.
    PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter presenter = module.podcastHeaderHolderPresenter(impl);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
