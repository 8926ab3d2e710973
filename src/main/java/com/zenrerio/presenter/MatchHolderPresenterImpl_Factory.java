/*
 * Dagger factory for MatchHolderPresenterImpl. It holds one provider per constructor dependency
 * and builds a new presenter from their current values on each get().
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.TimeUtils;

import dagger.internal.Provider;

public final class MatchHolderPresenterImpl_Factory implements Provider {
  private final Provider imageUrlBuilderProvider;

  private final Provider screenUtilsProvider;

  private final Provider timeUtilsProvider;

  public MatchHolderPresenterImpl_Factory(Provider imageUrlBuilderProvider,
      Provider screenUtilsProvider, Provider timeUtilsProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public MatchHolderPresenterImpl get() {
    // Each call resolves all three providers and casts the raw results to the constructor's types.
    // A provider that returns another type fails here with a ClassCastException.
    return newInstance((ImageUrlBuilder) imageUrlBuilderProvider.get(),
        (ScreenUtils) screenUtilsProvider.get(), (TimeUtils) timeUtilsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MatchHolderPresenterImpl_Factory create(
      Provider imageUrlBuilderProvider, Provider screenUtilsProvider,
      Provider timeUtilsProvider) {
    return new MatchHolderPresenterImpl_Factory(imageUrlBuilderProvider, screenUtilsProvider, timeUtilsProvider);
  }

  /**
   * Builds a presenter directly from the given dependencies, without going through any provider.
   */
  public static MatchHolderPresenterImpl newInstance(ImageUrlBuilder imageUrlBuilder,
      ScreenUtils screenUtils, TimeUtils timeUtils) {
    return new MatchHolderPresenterImpl(imageUrlBuilder, screenUtils, timeUtils);
  }
}
