/*
 * Dagger members injector that fills InlineImageHolder's ImageUrlBuilder, ScreenUtils and Picasso
 * fields. It keeps one Provider per field, and injectMembers asks each provider for a value and
 * writes it through the matching static setter. The setters assign the protected fields directly
 * because the injector shares the holder's package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InlineImageHolder_MembersInjector implements MembersInjector<InlineImageHolder> {
  private final Provider<ImageUrlBuilder> imageURLBuilderProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  public InlineImageHolder_MembersInjector(
      Provider<ImageUrlBuilder> imageURLBuilderProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<Picasso> picassoProvider) {
    this.imageURLBuilderProvider = imageURLBuilderProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory that does the same as the constructor; the provider order must match it.
   */
  public static MembersInjector<InlineImageHolder> create(
      Provider<ImageUrlBuilder> imageURLBuilderProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<Picasso> picassoProvider) {
    return new InlineImageHolder_MembersInjector(
        imageURLBuilderProvider, screenUtilsProvider, picassoProvider);
  }

  @Override
  public void injectMembers(InlineImageHolder instance) {
    // Each provider is asked for one value per injectMembers call, so whether a Picasso or builder
    // instance is shared depends on its binding.
    injectImageURLBuilder(instance, imageURLBuilderProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectImageURLBuilder(InlineImageHolder instance,
      ImageUrlBuilder imageURLBuilder) {
    instance.imageURLBuilder = imageURLBuilder;
  }

  public static void injectScreenUtils(InlineImageHolder instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectPicasso(InlineImageHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
