/*
 * Provider for the quiz answer presenter: get() reads a QuizAnswerPresenter from
 * presenterProvider, casts it, and passes it to the static quizAnswerPresenter, which calls
 * QuizModule and rejects null with NullPointerException. Only the module and provider are held, so
 * no presenter is cached across get() calls.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.QuizAnswerContract;
import com.zenrerio.presenter.QuizAnswerPresenter;

import dagger.internal.Provider;

public final class QuizModule_QuizAnswerPresenterFactory implements Provider {
  private final QuizModule module;

  private final Provider presenterProvider;

  public QuizModule_QuizAnswerPresenterFactory(
      QuizModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QuizAnswerContract.Presenter get() {
    // A provider yielding another type throws ClassCastException here.
    return quizAnswerPresenter(module, (QuizAnswerPresenter) presenterProvider.get());
  }

  public static QuizModule_QuizAnswerPresenterFactory create(
      QuizModule module,
      Provider presenterProvider) {
    return new QuizModule_QuizAnswerPresenterFactory(module, presenterProvider);
  }

  public static QuizAnswerContract.Presenter quizAnswerPresenter(QuizModule module, QuizAnswerPresenter presenter) {
    QuizAnswerContract.Presenter answerPresenter = module.quizAnswerPresenter(presenter);
    Preconditions.checkNotNull(answerPresenter);
    return answerPresenter;
  }
}
