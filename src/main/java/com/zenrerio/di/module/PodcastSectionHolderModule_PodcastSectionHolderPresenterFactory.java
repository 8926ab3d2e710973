package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PodcastSectionHolderContract;
import com.zenrerio.presenter.PodcastSectionHolderPresenterImpl;

import dagger.internal.Provider;

/**
 * Provider for the section holder presenter. It holds no instance, so every get() asks
 * presenterProvider again and any reuse comes from that provider.
 */
public final class PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory implements Provider {
  private final PodcastSectionHolderModule module;

  private final Provider presenterProvider;

  public PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory(
      PodcastSectionHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PodcastSectionHolderContract.PodcastSectionHolderPresenter get() {
    // The raw Provider result is cast, so a provider yielding another type fails here with
    // ClassCastException.
    return podcastSectionHolderPresenter(module, (PodcastSectionHolderPresenterImpl) presenterProvider.get());
  }

  public static PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory create(
      PodcastSectionHolderModule module,
      Provider presenterProvider) {
    return new PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory(module, presenterProvider);
  }

  public static PodcastSectionHolderContract.PodcastSectionHolderPresenter podcastSectionHolderPresenter(
      PodcastSectionHolderModule module,
      PodcastSectionHolderPresenterImpl impl) {
    PodcastSectionHolderContract.PodcastSectionHolderPresenter presenter = module.podcastSectionHolderPresenter(impl);
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
