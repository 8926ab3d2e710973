package com.zenrerio.presenter;

import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

/**
 * Builds PodcastEpisodeHeaderPresenterImpl. Each get() returns a new instance built from the
 * ResourceUtils that resourceUtilsProvider yields.
 */
public final class PodcastEpisodeHeaderPresenterImpl_Factory implements b_2 {
  private final b_2 resourceUtilsProvider;

  public PodcastEpisodeHeaderPresenterImpl_Factory(b_2 resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PodcastEpisodeHeaderPresenterImpl get() {
    return newInstance((ResourceUtils) resourceUtilsProvider.get());
  }

  /**
   * Only wraps the argument; nothing is built until get() is called.
   */
  public static PodcastEpisodeHeaderPresenterImpl_Factory create(b_2 resourceUtilsProvider) {
    return new PodcastEpisodeHeaderPresenterImpl_Factory(resourceUtilsProvider);
  }

  public static PodcastEpisodeHeaderPresenterImpl newInstance(ResourceUtils resourceUtils) {
    return new PodcastEpisodeHeaderPresenterImpl(resourceUtils);
  }
}
