/*
 * Supplies LiveBlogDetailPageContract.LiveBlogDetailPagePresenter: get() fetches a
 * LiveBlogDetailPagePresenterImpl from the Provider and passes it to the static
 * liveBlogDetailPagePresenter. That method routes it through LiveBlogDetailPageModule, which
 * returns it unchanged, and rejects null. Building the factory through create() or the constructor
 * fetches nothing.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.LiveBlogDetailPageContract;
import com.zenrerio.presenter.LiveBlogDetailPagePresenterImpl;

import dagger.internal.Provider;

public final class LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory implements Provider {
  private final LiveBlogDetailPageModule module;

  /**
   * Its value is cast to LiveBlogDetailPagePresenterImpl in get(); a value of another type fails
   * there with ClassCastException.
   */
  private final Provider presenterProvider;

  public LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory(
      LiveBlogDetailPageModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiveBlogDetailPageContract.LiveBlogDetailPagePresenter get() {
    // Repeated on every call, with no instance kept by this factory.
    return liveBlogDetailPagePresenter(module, (LiveBlogDetailPagePresenterImpl) presenterProvider.get());
  }

  public static LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory create(
      LiveBlogDetailPageModule module, Provider presenterProvider) {
    return new LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LiveBlogDetailPageContract.LiveBlogDetailPagePresenter liveBlogDetailPagePresenter(
      LiveBlogDetailPageModule instance, LiveBlogDetailPagePresenterImpl presenter) {
    LiveBlogDetailPageContract.LiveBlogDetailPagePresenter provided = instance.liveBlogDetailPagePresenter(presenter);
    // A null result ends here as NullPointerException instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
