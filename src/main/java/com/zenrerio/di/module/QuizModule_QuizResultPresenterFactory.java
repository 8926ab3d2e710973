/*
 * Provider for the quiz result presenter, built the same way as the answer factory: get() takes a
 * QuizResultHolderPresenter from presenterProvider and routes it through the static
 * QuizResultPresenter to QuizModule.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.QuizResultHolderContract;
import com.zenrerio.presenter.QuizResultHolderPresenter;

import dagger.internal.Provider;

public final class QuizModule_QuizResultPresenterFactory implements Provider {
  private final QuizModule module;

  private final Provider presenterProvider;

  public QuizModule_QuizResultPresenterFactory(
      QuizModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QuizResultHolderContract.Presenter get() {
    // Nothing is cached, so each call asks presenterProvider again.
    return QuizResultPresenter(module, (QuizResultHolderPresenter) presenterProvider.get());
  }

  public static QuizModule_QuizResultPresenterFactory create(
      QuizModule module,
      Provider presenterProvider) {
    return new QuizModule_QuizResultPresenterFactory(module, presenterProvider);
  }

  public static QuizResultHolderContract.Presenter QuizResultPresenter(QuizModule module,
      QuizResultHolderPresenter presenter) {
    QuizResultHolderContract.Presenter resultPresenter = module.QuizResultPresenter(presenter);
    // A null from the module becomes a NullPointerException, so get() never returns null.
    Preconditions.checkNotNull(resultPresenter);
    return resultPresenter;
  }
}
