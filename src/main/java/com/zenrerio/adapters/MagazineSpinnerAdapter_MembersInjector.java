/*
 * Dagger MembersInjector that fills the adapter's two @Inject fields from its providers.
 * injectMembers asks each provider for an instance and assigns it through the static setters,
 * Picasso first and then the URL builder. The static setters can also be called directly with
 * ready-made instances.
 */
package com.zenrerio.adapters;

import com.zenrerio.utils.ImageUrlBuilder;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class MagazineSpinnerAdapter_MembersInjector implements MembersInjector {
  private final Provider picassoProvider;

  private final Provider imageUrlBuilderProvider;

  public MagazineSpinnerAdapter_MembersInjector(Provider picassoProvider,
      Provider imageUrlBuilderProvider) {
    this.picassoProvider = picassoProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  public static MembersInjector create(
      Provider picassoProvider, Provider imageUrlBuilderProvider) {
    return new MagazineSpinnerAdapter_MembersInjector(picassoProvider, imageUrlBuilderProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped entry point casts and delegates, so passing an object of any other type throws
    // ClassCastException.
    injectMembers((MagazineSpinnerAdapter) instance);
  }

  public void injectMembers(MagazineSpinnerAdapter instance) {
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectImageUrlBuilder(instance, (ImageUrlBuilder) imageUrlBuilderProvider.get());
  }

  public static void injectPicasso(
      MagazineSpinnerAdapter instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectImageUrlBuilder(
      MagazineSpinnerAdapter instance, ImageUrlBuilder imageUrlBuilder) {
    instance.imageUrlBuilder = imageUrlBuilder;
  }
}
