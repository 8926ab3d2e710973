/*
 * Produces RelatedReadsHolderPresenter instances. The stored Providers are queried on every get(),
 * their results are cast to the five dependency types and passed through newInstance to the
 * presenter's constructor, so each get() yields a new presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.TimeUtils;

import dagger.internal.Provider;

/**
 * Builds RelatedReadsHolderPresenter from five stored Provider fields; all share that type, so their
 * order is not checked when this compiles.
 */
public final class RelatedReadsHolderPresenter_Factory implements Provider {
  private final Provider imageUrlBuilderProvider;

  private final Provider timeUtilsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider screenUtilsProvider;

  private final Provider firebaseAnalyticsManagerProvider;

  public RelatedReadsHolderPresenter_Factory(Provider imageUrlBuilderProvider,
      Provider timeUtilsProvider, Provider resourceUtilsProvider,
      Provider screenUtilsProvider, Provider firebaseAnalyticsManagerProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public RelatedReadsHolderPresenter get() {
    // The arguments are evaluated left to right, so imageUrlBuilderProvider is asked first. A
    // Provider that yields the wrong type fails here with a ClassCastException.
    return newInstance((ImageUrlBuilder) imageUrlBuilderProvider.get(), (TimeUtils) timeUtilsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (ScreenUtils) screenUtilsProvider.get(), (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
  }

  public static RelatedReadsHolderPresenter_Factory create(
      Provider imageUrlBuilderProvider, Provider timeUtilsProvider,
      Provider resourceUtilsProvider, Provider screenUtilsProvider,
      Provider firebaseAnalyticsManagerProvider) {
    // Static equivalent of the constructor; the Providers keep the same order.
    return new RelatedReadsHolderPresenter_Factory(imageUrlBuilderProvider, timeUtilsProvider, resourceUtilsProvider, screenUtilsProvider, firebaseAnalyticsManagerProvider);
  }

  public static RelatedReadsHolderPresenter newInstance(ImageUrlBuilder imageUrlBuilder,
      TimeUtils timeUtils, ResourceUtils resourceUtils, ScreenUtils screenUtils,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    // Lets callers that already hold the five dependencies build the presenter without any
    // Providers. The arguments go to the constructor unchanged.
    return new RelatedReadsHolderPresenter(imageUrlBuilder, timeUtils, resourceUtils, screenUtils, firebaseAnalyticsManager);
  }
}
