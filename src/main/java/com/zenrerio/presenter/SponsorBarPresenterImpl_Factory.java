package com.zenrerio.presenter;

import com.zenrerio.utils.ImageUrlBuilder;

/**
 * Returns a new SponsorBarPresenterImpl on every get(), each built with the builder the provider
 * returns for that call.
 */
public final class SponsorBarPresenterImpl_Factory implements yj.b_2 {
  private final yj.b_2 imageUrlBuilderProvider;

  public SponsorBarPresenterImpl_Factory(yj.b_2 imageUrlBuilderProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  @Override
  public SponsorBarPresenterImpl get() {
    return newInstance((ImageUrlBuilder) imageUrlBuilderProvider.get());
  }

  public static SponsorBarPresenterImpl_Factory create(
      yj.b_2 imageUrlBuilderProvider) {
    return new SponsorBarPresenterImpl_Factory(imageUrlBuilderProvider);
  }

  public static SponsorBarPresenterImpl newInstance(ImageUrlBuilder imageUrlBuilder) {
    return new SponsorBarPresenterImpl(imageUrlBuilder);
  }
}
