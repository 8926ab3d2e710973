package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.LiveBlogCommentsPageContract;
import com.zenrerio.presenter.LiveBlogCommentsPagePresenterImpl;

import yj.b_2;

/**
 * Supplies the live blog comments presenter contract from a LiveBlogCommentsPagePresenterImpl read
 * from presenterProvider.
 */
public final class LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory implements b_2 {
  private final LiveBlogDetailPageModule module;

  private final b_2 presenterProvider;

  public LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory(
      LiveBlogDetailPageModule module, b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * presenterProvider is read on every call and no result is kept. A value of another type fails
   * the cast.
   */
  @Override
  public LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter get() {
    return liveBlogCommentsPagePresenter(module, (LiveBlogCommentsPagePresenterImpl) presenterProvider.get());
  }

  public static LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory create(
      LiveBlogDetailPageModule module, b_2 presenterProvider) {
    return new LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through a_2.m before it is returned.
   */
  public static LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter liveBlogCommentsPagePresenter(
      LiveBlogDetailPageModule instance, LiveBlogCommentsPagePresenterImpl presenter) {
    LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter provided = instance.liveBlogCommentsPagePresenter(presenter);
    a_2.m(provided);
    return provided;
  }
}
