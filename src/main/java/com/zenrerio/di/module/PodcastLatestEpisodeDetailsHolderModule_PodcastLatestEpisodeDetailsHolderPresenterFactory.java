/*
 * Makes the latest-episode details holder presenter available through a Provider. get() runs four
 * steps in order: pull an implementation from presenterProvider, cast it, convert it through the
 * module, and null-check the result. The constructor and create() only record the module and
 * provider. The static method handles the last two steps for callers that already hold an
 * implementation.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderContract;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class PodcastLatestEpisodeDetailsHolderModule_PodcastLatestEpisodeDetailsHolderPresenterFactory implements Provider {
  private final PodcastLatestEpisodeDetailsHolderModule module;

  /**
   * This raw Provider must yield PodcastLatestEpisodeDetailsHolderPresenterImpl objects.
   */
  private final Provider presenterProvider;

  public PodcastLatestEpisodeDetailsHolderModule_PodcastLatestEpisodeDetailsHolderPresenterFactory(
      PodcastLatestEpisodeDetailsHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter get() {
    // The cast runs before the module call, so a wrong type throws ClassCastException and the
    // module is never reached.
    return podcastLatestEpisodeDetailsHolderPresenter(module, (PodcastLatestEpisodeDetailsHolderPresenterImpl) presenterProvider.get());
  }

  /**
   * Static counterpart to the constructor; it adds no caching or checks.
   */
  public static PodcastLatestEpisodeDetailsHolderModule_PodcastLatestEpisodeDetailsHolderPresenterFactory create(
      PodcastLatestEpisodeDetailsHolderModule module,
      Provider presenterProvider) {
    return new PodcastLatestEpisodeDetailsHolderModule_PodcastLatestEpisodeDetailsHolderPresenterFactory(module, presenterProvider);
  }

  public static PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter podcastLatestEpisodeDetailsHolderPresenter(
      PodcastLatestEpisodeDetailsHolderModule module,
      PodcastLatestEpisodeDetailsHolderPresenterImpl impl) {
    PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter presenter = module.podcastLatestEpisodeDetailsHolderPresenter(impl);
    // A null presenter stops here with NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
