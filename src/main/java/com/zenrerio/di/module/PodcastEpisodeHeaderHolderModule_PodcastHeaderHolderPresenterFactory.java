/*
 * Lets the episode header holder presenter be requested through a Provider. get() fetches an
 * implementation, casts it to PodcastEpisodeHeaderPresenterImpl, converts it through the module,
 * and checks the result for null. The static method performs the module call and check for a
 * caller that already has the implementation.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PodcastEpisodeHeaderHolderContract;
import com.zenrerio.presenter.PodcastEpisodeHeaderPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class PodcastEpisodeHeaderHolderModule_PodcastHeaderHolderPresenterFactory implements Provider {
  private final PodcastEpisodeHeaderHolderModule module;

  /**
   * This is a raw type, so the only check on its output is the cast in get().
   */
  private final Provider presenterProvider;

  public PodcastEpisodeHeaderHolderModule_PodcastHeaderHolderPresenterFactory(
      PodcastEpisodeHeaderHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter get() {
    // A value of another type throws ClassCastException here, before the module is called.
    return podcastHeaderHolderPresenter(module, (PodcastEpisodeHeaderPresenterImpl) presenterProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static PodcastEpisodeHeaderHolderModule_PodcastHeaderHolderPresenterFactory create(
      PodcastEpisodeHeaderHolderModule module,
      Provider presenterProvider) {
    return new PodcastEpisodeHeaderHolderModule_PodcastHeaderHolderPresenterFactory(module, presenterProvider);
  }

  public static PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter podcastHeaderHolderPresenter(
      PodcastEpisodeHeaderHolderModule module,
      PodcastEpisodeHeaderPresenterImpl impl) {
    PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter presenter = module.podcastHeaderHolderPresenter(impl);
    // A null from the module throws NullPointerException instead of being returned.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
