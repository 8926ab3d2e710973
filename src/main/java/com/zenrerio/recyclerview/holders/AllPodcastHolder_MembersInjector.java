/*
 * Sets AllPodcastHolder's presenter and Picasso fields from two providers, presenter first,
 * calling each provider's get() once per injection.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.AllPodcastHolderContract;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Both providers are raw types, so their order in create and in the constructor is checked only by
 * the casts in injectMembers, which throw if the two are swapped.
 */
public final class AllPodcastHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider picassoProvider;

  public AllPodcastHolder_MembersInjector(
      Provider presenterProvider,
      Provider picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider,
      Provider picassoProvider) {
    return new AllPodcastHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AllPodcastHolder) instance);
  }

  public void injectMembers(AllPodcastHolder instance) {
    injectPresenter(instance, (AllPodcastHolderContract.AllPodcastHolderPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
  }

  /**
   * These direct field writes rely on the holder's fields being non-private and sharing this
   * package.
   */
  public static void injectPresenter(AllPodcastHolder instance,
      AllPodcastHolderContract.AllPodcastHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(AllPodcastHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
