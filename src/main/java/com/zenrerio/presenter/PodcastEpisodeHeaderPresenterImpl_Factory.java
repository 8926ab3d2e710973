/*
 * Creates PodcastEpisodeHeaderPresenterImpl instances: get resolves the ResourceUtils provider and
 * builds a new presenter on each call, create only wraps a provider, and newInstance builds from a
 * resolved value.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class PodcastEpisodeHeaderPresenterImpl_Factory implements Provider {
  private final Provider resourceUtilsProvider;

  public PodcastEpisodeHeaderPresenterImpl_Factory(Provider resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PodcastEpisodeHeaderPresenterImpl get() {
    // The raw Provider returns Object, so the result is cast; a wrong type throws
    // ClassCastException here.
    return newInstance((ResourceUtils) resourceUtilsProvider.get());
  }

  public static PodcastEpisodeHeaderPresenterImpl_Factory create(Provider resourceUtilsProvider) {
    return new PodcastEpisodeHeaderPresenterImpl_Factory(resourceUtilsProvider);
  }

  public static PodcastEpisodeHeaderPresenterImpl newInstance(ResourceUtils resourceUtils) {
    return new PodcastEpisodeHeaderPresenterImpl(resourceUtils);
  }
}
