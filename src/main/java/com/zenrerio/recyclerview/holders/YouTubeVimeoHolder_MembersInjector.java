package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import yj.b_2;

/**
 * Injects the presenter, Picasso and ScreenUtils fields of a YouTubeVimeoHolder from three
 * providers held for the life of this injector.
 */
public final class YouTubeVimeoHolder_MembersInjector implements wj.a_2 {
  private final b_2 presenterProvider;

  private final b_2 picassoProvider;

  private final b_2 screenUtilsProvider;

  public YouTubeVimeoHolder_MembersInjector(b_2 presenterProvider,
      b_2 picassoProvider, b_2 screenUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  /**
   * Returns a new injector on each call. Nothing is cached here, so the providers alone decide
   * whether instances are shared.
   */
  public static wj.a_2 create(
      b_2 presenterProvider, b_2 picassoProvider,
      b_2 screenUtilsProvider) {
    return new YouTubeVimeoHolder_MembersInjector(presenterProvider, picassoProvider, screenUtilsProvider);
  }

  /**
   * Writes the field directly, so YouTubeVimeoHolder.presenter must stay visible to this package.
   */
  public static void injectPresenter(YouTubeVimeoHolder instance,
      YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(YouTubeVimeoHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectScreenUtils(YouTubeVimeoHolder instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  /**
   * Throws ClassCastException if the instance is not a YouTubeVimeoHolder.
   */
  public void injectMembers(Object instance) {
    injectMembers((YouTubeVimeoHolder) instance);
  }

  /**
   * Each get() is called once per call, in the order presenter, Picasso, ScreenUtils. Values are
   * cast unchecked, so a provider returning the wrong type fails here with ClassCastException.
   */
  public void injectMembers(YouTubeVimeoHolder instance) {
    injectPresenter(instance, (YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
  }
}
