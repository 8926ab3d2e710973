/*
 * Supplies LiveBlogEventPageContract.LiveBlogEventPagePresenter by taking a
 * LiveBlogEventPagePresenterImpl from a Provider. The static liveBlogEventPagePresenter passes it
 * to LiveBlogDetailPageModule, which returns it unchanged as the contract type. The result is
 * checked for null before get() returns it.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.LiveBlogEventPageContract;
import com.zenrerio.presenter.LiveBlogEventPagePresenterImpl;

import dagger.internal.Provider;

public final class LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory implements Provider {
  private final LiveBlogDetailPageModule module;

  /**
   * Raw Provider; get() casts its value to LiveBlogEventPagePresenterImpl, so a value of another
   * type fails there with ClassCastException.
   */
  private final Provider presenterProvider;

  public LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory(
      LiveBlogDetailPageModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiveBlogEventPageContract.LiveBlogEventPagePresenter get() {
    // The provider and the module are consulted anew on every call; nothing is cached here.
    return liveBlogEventPagePresenter(module, (LiveBlogEventPagePresenterImpl) presenterProvider.get());
  }

  public static LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory create(
      LiveBlogDetailPageModule module, Provider presenterProvider) {
    return new LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LiveBlogEventPageContract.LiveBlogEventPagePresenter liveBlogEventPagePresenter(
      LiveBlogDetailPageModule instance, LiveBlogEventPagePresenterImpl presenter) {
    LiveBlogEventPageContract.LiveBlogEventPagePresenter provided = instance.liveBlogEventPagePresenter(presenter);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
