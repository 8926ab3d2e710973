/*
 * Dagger factory for PodcastRiverHolderPresenterImpl. get() asks each of the four providers for a
 * value, casts it and builds the presenter through newInstance, which callers can also use
 * directly. Nothing is cached, so every get() yields a separate presenter.
 */
package com.zenrerio.presenter;

import com.squareup.picasso.Picasso;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

/**
 * Creates a new podcast river holder presenter on every get() from the four providers.
 */
public final class PodcastRiverHolderPresenterImpl_Factory implements Provider {
  /**
   * The providers are raw, so get() casts each result; they are read in constructor-argument
   * order.
   */
  private final Provider resourceUtilsProvider;

  private final Provider podcastDataManagerProvider;

  private final Provider imageUrlBuilderProvider;

  private final Provider picassoProvider;

  public PodcastRiverHolderPresenterImpl_Factory(
      Provider resourceUtilsProvider,
      Provider podcastDataManagerProvider,
      Provider imageUrlBuilderProvider,
      Provider picassoProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.podcastDataManagerProvider = podcastDataManagerProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PodcastRiverHolderPresenterImpl get() {
    // Each provider is asked once per call, so a provider that creates objects gives every
    // presenter its own dependency. A ClassCastException here means a provider returns the wrong
    // type.
    return newInstance((ResourceUtils) resourceUtilsProvider.get(),
        (PodcastDataManager) podcastDataManagerProvider.get(),
        (ImageUrlBuilder) imageUrlBuilderProvider.get(),
        (Picasso) picassoProvider.get());
  }

  public static PodcastRiverHolderPresenterImpl_Factory create(
      Provider resourceUtilsProvider,
      Provider podcastDataManagerProvider,
      Provider imageUrlBuilderProvider,
      Provider picassoProvider) {
    return new PodcastRiverHolderPresenterImpl_Factory(resourceUtilsProvider, podcastDataManagerProvider, imageUrlBuilderProvider, picassoProvider);
  }

  /**
   * Skips the providers, for callers that already hold the four dependencies.
   */
  public static PodcastRiverHolderPresenterImpl newInstance(ResourceUtils resourceUtils, PodcastDataManager podcastDataManager, ImageUrlBuilder imageUrlBuilder, Picasso picasso) {
    return new PodcastRiverHolderPresenterImpl(resourceUtils, podcastDataManager, imageUrlBuilder, picasso);
  }
}
