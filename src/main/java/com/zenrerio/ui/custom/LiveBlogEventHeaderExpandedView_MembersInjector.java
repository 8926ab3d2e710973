/*
 * Supplies a LiveBlogEventHeaderExpandedView with its Picasso instance from a Dagger Provider,
 * writing the protected field directly from the same package.
 */
package com.zenrerio.ui.custom;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LiveBlogEventHeaderExpandedView_MembersInjector implements MembersInjector<LiveBlogEventHeaderExpandedView> {
  private final Provider<Picasso> picassoProvider;

  public LiveBlogEventHeaderExpandedView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<LiveBlogEventHeaderExpandedView> create(
      Provider<Picasso> picassoProvider) {
    return new LiveBlogEventHeaderExpandedView_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(LiveBlogEventHeaderExpandedView instance) {
    // Draws one Picasso from the provider per injection; the static injectPicasso below can set
    // one without a provider.
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(LiveBlogEventHeaderExpandedView instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
