package com.zenrerio.presenter;

import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.TimeUtils;

import inject.Provider2;

/**
 * Provider for MatchHolderPresenterImpl. Each get() builds a new presenter from the three
 * providers' current values.
 */
public final class MatchHolderPresenterImpl_Factory implements Provider2 {
  private final Provider2 imageUrlBuilderProvider;

  private final Provider2 screenUtilsProvider;

  private final Provider2 timeUtilsProvider;

  public MatchHolderPresenterImpl_Factory(Provider2 imageUrlBuilderProvider,
      Provider2 screenUtilsProvider, Provider2 timeUtilsProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public MatchHolderPresenterImpl get() {
    // Each provider must yield the cast type, or a ClassCastException is thrown here.
    return newInstance((ImageUrlBuilder) imageUrlBuilderProvider.get(),
        (ScreenUtils) screenUtilsProvider.get(), (TimeUtils) timeUtilsProvider.get());
  }

  public static MatchHolderPresenterImpl_Factory create(
      Provider2 imageUrlBuilderProvider, Provider2 screenUtilsProvider,
      Provider2 timeUtilsProvider) {
    return new MatchHolderPresenterImpl_Factory(imageUrlBuilderProvider, screenUtilsProvider, timeUtilsProvider);
  }

  /**
   * Builds a presenter directly from the dependencies, bypassing the providers.
   */
  public static MatchHolderPresenterImpl newInstance(ImageUrlBuilder imageUrlBuilder,
      ScreenUtils screenUtils, TimeUtils timeUtils) {
    return new MatchHolderPresenterImpl(imageUrlBuilder, screenUtils, timeUtils);
  }
}
