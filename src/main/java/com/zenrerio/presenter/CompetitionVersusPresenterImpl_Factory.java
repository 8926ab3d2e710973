package com.zenrerio.presenter;

import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ScreenUtils;

import di.Provider2;

/**
 * Creates a new presenter on each get() from the image URL builder and screen utils providers;
 * nothing is cached between calls.
 */
public final class CompetitionVersusPresenterImpl_Factory implements Provider2<CompetitionVersusPresenterImpl> {
  private final Provider2<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider2<ScreenUtils> screenUtilsProvider;

  public CompetitionVersusPresenterImpl_Factory(
      Provider2<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider2<ScreenUtils> screenUtilsProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  @Override
  public CompetitionVersusPresenterImpl get() {
    return newInstance(imageUrlBuilderProvider.get(), screenUtilsProvider.get());
  }

  public static CompetitionVersusPresenterImpl_Factory create(
      Provider2<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider2<ScreenUtils> screenUtilsProvider) {
    return new CompetitionVersusPresenterImpl_Factory(imageUrlBuilderProvider, screenUtilsProvider);
  }

  /**
   * Shared by get() and direct callers so construction stays in one place.
   */
  public static CompetitionVersusPresenterImpl newInstance(ImageUrlBuilder imageUrlBuilder,
      ScreenUtils screenUtils) {
    return new CompetitionVersusPresenterImpl(imageUrlBuilder, screenUtils);
  }
}
