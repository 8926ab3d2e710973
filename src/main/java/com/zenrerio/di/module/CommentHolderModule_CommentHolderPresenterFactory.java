/*
 * Provides a CommentHolderContract.CommentHolderPresenter by requesting a
 * CommentHolderPresenterImpl from presenterProvider and passing it through
 * CommentHolderModule.commentHolderPresenter. The static helper holds the module call and the null
 * check, and both get() and any direct caller go through it. create() only wraps the constructor.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.CommentHolderContract;
import com.zenrerio.presenter.CommentHolderPresenterImpl;

import dagger.internal.Provider;

public final class CommentHolderModule_CommentHolderPresenterFactory implements Provider<CommentHolderContract.CommentHolderPresenter> {
  private final CommentHolderModule module;

  private final Provider<CommentHolderPresenterImpl> presenterProvider;

  public CommentHolderModule_CommentHolderPresenterFactory(CommentHolderModule module,
      Provider<CommentHolderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommentHolderContract.CommentHolderPresenter get() {
    // The implementation comes from presenterProvider at the moment of the call, so any sharing of
    // presenters is decided by that provider.
    return commentHolderPresenter(module, presenterProvider.get());
  }

  public static CommentHolderModule_CommentHolderPresenterFactory create(
      CommentHolderModule module,
      Provider<CommentHolderPresenterImpl> presenterProvider) {
    return new CommentHolderModule_CommentHolderPresenterFactory(module, presenterProvider);
  }

  public static CommentHolderContract.CommentHolderPresenter commentHolderPresenter(CommentHolderModule instance,
      CommentHolderPresenterImpl commentHolderPresenter) {
    CommentHolderContract.CommentHolderPresenter presenter = instance.commentHolderPresenter(commentHolderPresenter);
    // A null module result is stopped here with NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
