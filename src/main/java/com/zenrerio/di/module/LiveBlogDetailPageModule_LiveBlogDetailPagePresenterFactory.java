package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.LiveBlogDetailPageContract;
import com.zenrerio.presenter.LiveBlogDetailPagePresenterImpl;

import yj.b_2;

/**
 * Supplies the live blog detail presenter contract from a LiveBlogDetailPagePresenterImpl read
 * from presenterProvider.
 */
public final class LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory implements b_2 {
  private final LiveBlogDetailPageModule module;

  private final b_2 presenterProvider;

  public LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory(
      LiveBlogDetailPageModule module, b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * presenterProvider is read on every call and no result is kept. A value of another type fails
   * the cast.
   */
  @Override
  public LiveBlogDetailPageContract.LiveBlogDetailPagePresenter get() {
    return liveBlogDetailPagePresenter(module, (LiveBlogDetailPagePresenterImpl) presenterProvider.get());
  }

  public static LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory create(
      LiveBlogDetailPageModule module, b_2 presenterProvider) {
    return new LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through a_2.m before it is returned.
   */
  public static LiveBlogDetailPageContract.LiveBlogDetailPagePresenter liveBlogDetailPagePresenter(
      LiveBlogDetailPageModule instance, LiveBlogDetailPagePresenterImpl presenter) {
    LiveBlogDetailPageContract.LiveBlogDetailPagePresenter provided = instance.liveBlogDetailPagePresenter(presenter);
    a_2.m(provided);
    return provided;
  }
}
