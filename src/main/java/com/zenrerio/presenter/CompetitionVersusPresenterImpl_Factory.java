/*
 * Supplies CompetitionVersusPresenterImpl instances for dependency injection from an
 * ImageUrlBuilder provider and a ScreenUtils provider.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Provider;

public final class CompetitionVersusPresenterImpl_Factory implements Provider<CompetitionVersusPresenterImpl> {
  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  public CompetitionVersusPresenterImpl_Factory(
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  @Override
  public CompetitionVersusPresenterImpl get() {
    // Takes fresh dependencies from both providers and builds a new presenter on every call.
    return newInstance(imageUrlBuilderProvider.get(), screenUtilsProvider.get());
  }

  public static CompetitionVersusPresenterImpl_Factory create(
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    return new CompetitionVersusPresenterImpl_Factory(imageUrlBuilderProvider, screenUtilsProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, without using any provider.
   */
  public static CompetitionVersusPresenterImpl newInstance(ImageUrlBuilder imageUrlBuilder,
      ScreenUtils screenUtils) {
    return new CompetitionVersusPresenterImpl(imageUrlBuilder, screenUtils);
  }
}
