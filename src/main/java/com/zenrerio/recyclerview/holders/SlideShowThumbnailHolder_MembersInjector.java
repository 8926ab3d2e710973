/*
 * Fills SlideShowThumbnailHolder's injected fields. create and the constructor only keep the two
 * providers. injectMembers asks each provider for a value on every call and writes it straight
 * into the holder's protected picasso and screenUtils fields through the static setters.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlideShowThumbnailHolder_MembersInjector implements MembersInjector<SlideShowThumbnailHolder> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  public SlideShowThumbnailHolder_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    this.picassoProvider = picassoProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  public static MembersInjector<SlideShowThumbnailHolder> create(Provider<Picasso> picassoProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    return new SlideShowThumbnailHolder_MembersInjector(picassoProvider, screenUtilsProvider);
  }

  @Override
  public void injectMembers(SlideShowThumbnailHolder instance) {
    // Values are fetched per call, so whether holders share one Picasso or one ScreenUtils depends
    // on how the providers are scoped.
    injectPicasso(instance, picassoProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
  }

  public static void injectPicasso(SlideShowThumbnailHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectScreenUtils(SlideShowThumbnailHolder instance,
      ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }
}
