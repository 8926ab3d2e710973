/*
 * Sets the presenter and Picasso fields of a LiveBlogUpdateHeaderHolder from two providers held by
 * this object. injectMembers asks each provider for a value and writes it through a static setter.
 * Those setters can also set one field alone, without the providers.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;
import com.squareup.picasso.Picasso;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class LiveBlogUpdateHeaderHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider picassoProvider;

  public LiveBlogUpdateHeaderHolder_MembersInjector(
      Provider presenterProvider,
      Provider picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider,
      Provider picassoProvider) {
    return new LiveBlogUpdateHeaderHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  public static void injectPresenter(LiveBlogUpdateHeaderHolder instance,
      LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(LiveBlogUpdateHeaderHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Untyped entry point; any argument that is not a LiveBlogUpdateHeaderHolder fails the cast with
   * a ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((LiveBlogUpdateHeaderHolder) instance);
  }

  /**
   * Sets the presenter first and then Picasso, with a fresh get from each provider on every call.
   */
  public void injectMembers(LiveBlogUpdateHeaderHolder instance) {
    injectPresenter(instance, (LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
  }
}
