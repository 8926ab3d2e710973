/*
 * Creates SponsorBarPresenterImpl objects for Dagger, pulling one ImageUrlBuilder from the stored
 * provider on every get() call; newInstance builds a presenter directly from a given builder.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.ImageUrlBuilder;
import dagger.internal.Provider;

public final class SponsorBarPresenterImpl_Factory implements Provider {
  private final Provider imageUrlBuilderProvider;

  public SponsorBarPresenterImpl_Factory(Provider imageUrlBuilderProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  /**
   * No caching: each call returns a new presenter.
   */
  @Override
  public SponsorBarPresenterImpl get() {
    return newInstance((ImageUrlBuilder) imageUrlBuilderProvider.get());
  }

  public static SponsorBarPresenterImpl_Factory create(
      Provider imageUrlBuilderProvider) {
    return new SponsorBarPresenterImpl_Factory(imageUrlBuilderProvider);
  }

  public static SponsorBarPresenterImpl newInstance(ImageUrlBuilder imageUrlBuilder) {
    return new SponsorBarPresenterImpl(imageUrlBuilder);
  }
}
