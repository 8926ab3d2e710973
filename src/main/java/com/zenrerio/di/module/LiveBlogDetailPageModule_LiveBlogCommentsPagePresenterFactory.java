/*
 * Supplies LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter. get() takes a
 * LiveBlogCommentsPagePresenterImpl from its Provider and calls the static
 * liveBlogCommentsPagePresenter. That method has LiveBlogDetailPageModule return the same object
 * as the contract type and rejects null. The constructor and create() only store the module and
 * provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.LiveBlogCommentsPageContract;
import com.zenrerio.presenter.LiveBlogCommentsPagePresenterImpl;

import dagger.internal.Provider;

public final class LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory implements Provider {
  private final LiveBlogDetailPageModule module;

  /**
   * Raw Provider; get() casts its value to LiveBlogCommentsPagePresenterImpl.
   */
  private final Provider presenterProvider;

  public LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory(
      LiveBlogDetailPageModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter get() {
    // Each call looks the presenter up again; reuse depends on the provider, not on this factory.
    return liveBlogCommentsPagePresenter(module, (LiveBlogCommentsPagePresenterImpl) presenterProvider.get());
  }

  public static LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory create(
      LiveBlogDetailPageModule module, Provider presenterProvider) {
    return new LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter liveBlogCommentsPagePresenter(
      LiveBlogDetailPageModule instance, LiveBlogCommentsPagePresenterImpl presenter) {
    LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter provided = instance.liveBlogCommentsPagePresenter(presenter);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
