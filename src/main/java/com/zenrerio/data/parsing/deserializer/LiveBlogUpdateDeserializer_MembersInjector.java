/*
 * Dagger members injector that fills LiveBlogUpdateDeserializer's imageUrlBuilder field from a
 * provider. Each injectMembers call takes one value from the provider and passes it to the static
 * injectImageUrlBuilder, which writes the protected field directly; this is allowed because both
 * classes share a package.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.utils.ImageUrlBuilder;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LiveBlogUpdateDeserializer_MembersInjector implements MembersInjector<LiveBlogUpdateDeserializer> {
  /**
   * The provider is raw, so its value is cast to ImageUrlBuilder where it is used.
   */
  private final Provider imageUrlBuilderProvider;

  public LiveBlogUpdateDeserializer_MembersInjector(Provider imageUrlBuilderProvider) {

    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  public static MembersInjector<LiveBlogUpdateDeserializer> create(Provider imageUrlBuilderProvider) {
      return new LiveBlogUpdateDeserializer_MembersInjector(imageUrlBuilderProvider);
  }

  @Override
  public void injectMembers(LiveBlogUpdateDeserializer instance) {

    injectImageUrlBuilder(instance, (ImageUrlBuilder) imageUrlBuilderProvider.get());
  }

  public static void injectImageUrlBuilder(LiveBlogUpdateDeserializer instance, ImageUrlBuilder imageUrlBuilder) {
    instance.imageUrlBuilder = imageUrlBuilder;
  }
}
