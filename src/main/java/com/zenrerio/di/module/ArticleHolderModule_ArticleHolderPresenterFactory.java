/*
 * Resolves an ArticleHolderContract.Presenter by taking an ArticleViewHolderPresenter from
 * presenterProvider and passing it through ArticleHolderModule.articleHolderPresenter. Both get()
 * and the factory built by create() route into the static helper. That helper also serves callers
 * that already have the module and presenter in hand.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.presenter.ArticleViewHolderPresenter;

import dagger.internal.Provider;

public final class ArticleHolderModule_ArticleHolderPresenterFactory implements Provider<ArticleHolderContract.Presenter> {
  private final ArticleHolderModule module;

  private final Provider<ArticleViewHolderPresenter> presenterProvider;

  public ArticleHolderModule_ArticleHolderPresenterFactory(ArticleHolderModule module,
      Provider<ArticleViewHolderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleHolderContract.Presenter get() {
    // Whatever presenterProvider returns is what the module sees; this factory adds no caching or
    // scoping of its own.
    return articleHolderPresenter(module, presenterProvider.get());
  }

  public static ArticleHolderModule_ArticleHolderPresenterFactory create(ArticleHolderModule module,
      Provider<ArticleViewHolderPresenter> presenterProvider) {
    return new ArticleHolderModule_ArticleHolderPresenterFactory(module, presenterProvider);
  }

  public static ArticleHolderContract.Presenter articleHolderPresenter(ArticleHolderModule instance,
      ArticleViewHolderPresenter articleViewHolderPresenter) {
    ArticleHolderContract.Presenter presenter = instance.articleHolderPresenter(articleViewHolderPresenter);
    // Guards against a null return from the module by throwing NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
