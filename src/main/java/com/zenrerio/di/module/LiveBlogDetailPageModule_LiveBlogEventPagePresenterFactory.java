package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.LiveBlogEventPageContract;
import com.zenrerio.presenter.LiveBlogEventPagePresenterImpl;

import yj.b_2;

/**
 * Supplies the live blog event presenter contract from a LiveBlogEventPagePresenterImpl read from
 * presenterProvider.
 */
public final class LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory implements b_2 {
  private final LiveBlogDetailPageModule module;

  private final b_2 presenterProvider;

  public LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory(
      LiveBlogDetailPageModule module, b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * presenterProvider is read on every call and no result is kept. A value of another type fails
   * the cast.
   */
  @Override
  public LiveBlogEventPageContract.LiveBlogEventPagePresenter get() {
    return liveBlogEventPagePresenter(module, (LiveBlogEventPagePresenterImpl) presenterProvider.get());
  }

  public static LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory create(
      LiveBlogDetailPageModule module, b_2 presenterProvider) {
    return new LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through a_2.m before it is returned.
   */
  public static LiveBlogEventPageContract.LiveBlogEventPagePresenter liveBlogEventPagePresenter(
      LiveBlogDetailPageModule instance, LiveBlogEventPagePresenterImpl presenter) {
    LiveBlogEventPageContract.LiveBlogEventPagePresenter provided = instance.liveBlogEventPagePresenter(presenter);
    a_2.m(provided);
    return provided;
  }
}
