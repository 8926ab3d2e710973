/*
 * Builds QuizAnswerPresenter objects from providers of an ImageUrlBuilder and a QuizDataManager.
 * get asks both providers each time it is called, create only wraps the providers, and newInstance
 * takes values that are already built.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.utils.ImageUrlBuilder;
import dagger.internal.Provider;

public final class QuizAnswerPresenter_Factory implements Provider<QuizAnswerPresenter> {
  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider<QuizDataManager> quizDataManagerProvider;

  public QuizAnswerPresenter_Factory(Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<QuizDataManager> quizDataManagerProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.quizDataManagerProvider = quizDataManagerProvider;
  }

  @Override
  public QuizAnswerPresenter get() {
    // Each presenter creates its own CompositeSubscriptionFactory in its constructor, so
    // presenters built here never share subscriptions.
    return new QuizAnswerPresenter(imageUrlBuilderProvider.get(), quizDataManagerProvider.get());
  }

  public static QuizAnswerPresenter_Factory create(
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<QuizDataManager> quizDataManagerProvider) {
    return new QuizAnswerPresenter_Factory(imageUrlBuilderProvider, quizDataManagerProvider);
  }

  public static QuizAnswerPresenter newInstance(ImageUrlBuilder imageUrlBuilder,
      QuizDataManager quizDataManager) {
    return new QuizAnswerPresenter(imageUrlBuilder, quizDataManager);
  }
}
