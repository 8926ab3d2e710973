/*
 * Supplies the post comment holder presenter in two ways. The instance get() reads an impl from
 * presenterProvider and passes it on, while the static providePostCommentHolderPresenter lets
 * callers that already hold an impl skip the Provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PostCommentHolderContract;
import com.zenrerio.presenter.PostCommentHolderPresenterImpl;

import dagger.internal.Provider;

/**
 * Wraps PostCommentHolderModule for Provider users. Nothing is cached here, so reuse across get()
 * calls depends on presenterProvider.
 */
public final class PostCommentHolderModule_ProvidePostCommentHolderPresenterFactory implements Provider {
  private final PostCommentHolderModule module;

  private final Provider presenterProvider;

  public PostCommentHolderModule_ProvidePostCommentHolderPresenterFactory(
      PostCommentHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostCommentHolderContract.PostCommentHolderPresenter get() {
    // The Provider is raw, so its result is cast; an object of another type makes this throw
    // ClassCastException before the module is reached.
    return providePostCommentHolderPresenter(module, (PostCommentHolderPresenterImpl) presenterProvider.get());
  }

  public static PostCommentHolderModule_ProvidePostCommentHolderPresenterFactory create(
      PostCommentHolderModule module,
      Provider presenterProvider) {
    return new PostCommentHolderModule_ProvidePostCommentHolderPresenterFactory(module, presenterProvider);
  }

  public static PostCommentHolderContract.PostCommentHolderPresenter providePostCommentHolderPresenter(
      PostCommentHolderModule module,
      PostCommentHolderPresenterImpl impl) {
    PostCommentHolderContract.PostCommentHolderPresenter presenter = module.providePostCommentHolderPresenter(impl);
    // A null from the module becomes a NullPointerException here rather than a null presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
