/*
 * Builds QuizResultHolderPresenter objects from five providers held in final fields. get asks each
 * provider for a value every time it is called and passes the values to the constructor in this
 * order: data manager, resources, image URLs, event bus, analytics. create only wraps the
 * providers, and newInstance calls the constructor with values that are already built.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.QuizAnalytics;
import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

/**
 * Keeps no state besides the providers, so one factory can serve any number of presenters.
 */
public final class QuizResultHolderPresenter_Factory implements Provider<QuizResultHolderPresenter> {
  private final Provider<QuizDataManager> quizDataManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<QuizAnalytics> quizAnalyticsProvider;

  public QuizResultHolderPresenter_Factory(
      Provider<QuizDataManager> quizDataManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider, Provider<EventBus> eventBusProvider,
      Provider<QuizAnalytics> quizAnalyticsProvider) {
    this.quizDataManagerProvider = quizDataManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.eventBusProvider = eventBusProvider;
    this.quizAnalyticsProvider = quizAnalyticsProvider;
  }

  @Override
  public QuizResultHolderPresenter get() {
    // Each built presenter starts with its own subscriptions and an empty relay field from its
    // constructor; only what the providers return may be shared.
    return new QuizResultHolderPresenter(
        quizDataManagerProvider.get(),
        resourceUtilsProvider.get(),
        imageUrlBuilderProvider.get(),
        eventBusProvider.get(),
        quizAnalyticsProvider.get());
  }

  public static QuizResultHolderPresenter_Factory create(
      Provider<QuizDataManager> quizDataManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider, Provider<EventBus> eventBusProvider,
      Provider<QuizAnalytics> quizAnalyticsProvider) {
    // Nothing is built here; construction waits for get.
    return new QuizResultHolderPresenter_Factory(quizDataManagerProvider, resourceUtilsProvider,
        imageUrlBuilderProvider, eventBusProvider, quizAnalyticsProvider);
  }

  public static QuizResultHolderPresenter newInstance(QuizDataManager quizDataManager,
      ResourceUtils resourceUtils, ImageUrlBuilder imageUrlBuilder, EventBus eventBus,
      QuizAnalytics quizAnalytics) {
    // Bypasses the providers for callers that already hold all five dependencies.
    return new QuizResultHolderPresenter(quizDataManager, resourceUtils, imageUrlBuilder, eventBus,
        quizAnalytics);
  }
}
