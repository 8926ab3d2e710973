package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.presenter.PodcastSectionHolderContract;
import com.zenrerio.presenter.PodcastSectionHolderPresenterImpl;

import providers.Provider2;

/**
 * Provider2 for the section holder presenter. It holds no instance, so every get() asks
 * presenterProvider again and any reuse comes from that provider.
 */
public final class PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory implements Provider2 {
  private final PodcastSectionHolderModule module;

  private final Provider2 presenterProvider;

  public PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory(
      PodcastSectionHolderModule module,
      Provider2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PodcastSectionHolderContract.PodcastSectionHolderPresenter get() {
    // The raw Provider2 result is cast, so a provider yielding another type fails here with
    // ClassCastException.
    return podcastSectionHolderPresenter(module, (PodcastSectionHolderPresenterImpl) presenterProvider.get());
  }

  public static PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory create(
      PodcastSectionHolderModule module,
      Provider2 presenterProvider) {
    return new PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory(module, presenterProvider);
  }

  public static PodcastSectionHolderContract.PodcastSectionHolderPresenter podcastSectionHolderPresenter(
      PodcastSectionHolderModule module,
      PodcastSectionHolderPresenterImpl impl) {
    PodcastSectionHolderContract.PodcastSectionHolderPresenter presenter = module.podcastSectionHolderPresenter(impl);
    NullChecks.checkNotNull(presenter);
    return presenter;
  }
}
