/*
 * Creates PodcastEpisodePresenterImpl instances: get resolves the ResourceUtils provider and
 * builds a new presenter on each call, create only wraps a provider, and newInstance builds from a
 * resolved value.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class PodcastEpisodePresenterImpl_Factory implements Provider {
  private final Provider resourceUtilsProvider;

  public PodcastEpisodePresenterImpl_Factory(Provider resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PodcastEpisodePresenterImpl get() {
    return newInstance((ResourceUtils) resourceUtilsProvider.get());
  }

  public static PodcastEpisodePresenterImpl_Factory create(Provider resourceUtilsProvider) {
    return new PodcastEpisodePresenterImpl_Factory(resourceUtilsProvider);
  }

  public static PodcastEpisodePresenterImpl newInstance(ResourceUtils resourceUtils) {
    return new PodcastEpisodePresenterImpl(resourceUtils);
  }
}
