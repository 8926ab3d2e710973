/*
 * Fills the presenter, Picasso and ScreenUtils fields of a YouTubeVimeoHolder from three Dagger
 * providers. The constructor or create stores the providers, and each injectMembers call pulls one
 * value from each provider. It assigns them through the static inject methods, which can also be
 * called on their own.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class YouTubeVimeoHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider picassoProvider;

  private final Provider screenUtilsProvider;

  public YouTubeVimeoHolder_MembersInjector(Provider presenterProvider,
      Provider picassoProvider, Provider screenUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider, Provider picassoProvider,
      Provider screenUtilsProvider) {
    return new YouTubeVimeoHolder_MembersInjector(presenterProvider, picassoProvider, screenUtilsProvider);
  }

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
   * Bridges the raw MembersInjector interface to the typed overload; any argument that is not a
   * YouTubeVimeoHolder fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((YouTubeVimeoHolder) instance);
  }

  public void injectMembers(YouTubeVimeoHolder instance) {
    // The providers are raw types, so each get() result is cast; a provider yielding another type
    // throws ClassCastException here.
    injectPresenter(instance, (YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
  }
}
