/*
 * Yields a CommentActivityContract.Presenter by fetching a CommentActivityPresenter from
 * presenterProvider and passing it to CommentActivityModule.commentActivityPresenter. Both get()
 * and the factory from create() lead to the static helper, which rejects a null result. That
 * helper can also be called with a module and presenter already at hand.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.CommentActivityContract;
import com.zenrerio.presenter.CommentActivityPresenter;

import dagger.internal.Provider;

public final class CommentActivityModule_CommentActivityPresenterFactory implements Provider<CommentActivityContract.Presenter> {
  private final CommentActivityModule module;

  private final Provider<CommentActivityPresenter> presenterProvider;

  public CommentActivityModule_CommentActivityPresenterFactory(CommentActivityModule module,
      Provider<CommentActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommentActivityContract.Presenter get() {
    // Nothing is held between calls: every get() asks presenterProvider and the module again.
    return commentActivityPresenter(module, presenterProvider.get());
  }

  public static CommentActivityModule_CommentActivityPresenterFactory create(
      CommentActivityModule module,
      Provider<CommentActivityPresenter> presenterProvider) {
    return new CommentActivityModule_CommentActivityPresenterFactory(module, presenterProvider);
  }

  public static CommentActivityContract.Presenter commentActivityPresenter(
      CommentActivityModule instance, CommentActivityPresenter commentActivityPresenter) {
    CommentActivityContract.Presenter presenter = instance.commentActivityPresenter(commentActivityPresenter);
    // NullPointerException is thrown if the module hands back null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
