/*
 * Dagger members injector that writes QuizQuestionHolder's three @Inject fields: the image URL
 * builder, the URI handler and Picasso, in that order. Each injectMembers call asks each provider
 * once and casts the untyped result. The fields are protected, so this class can assign them
 * directly from the same package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuizQuestionHolder_MembersInjector implements MembersInjector {
  /**
   * Raw Provider types, so each get() result is cast before it is assigned.
   */
  private final Provider imageURLBuilderProvider;

  private final Provider uriHandlerProvider;

  private final Provider picassoProvider;

  public QuizQuestionHolder_MembersInjector(Provider imageURLBuilderProvider,
      Provider uriHandlerProvider,
      Provider picassoProvider) {
    this.imageURLBuilderProvider = imageURLBuilderProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * A static factory matching the constructor's argument order: URL builder, URI handler, Picasso.
   */
  public static MembersInjector create(
      Provider imageURLBuilderProvider, Provider uriHandlerProvider,
      Provider picassoProvider) {
    return new QuizQuestionHolder_MembersInjector(imageURLBuilderProvider, uriHandlerProvider, picassoProvider);
  }

  // Untyped entry point of the injector interface.
  @Override
  public void injectMembers(Object instance) {
    // Passing an object of any other class throws ClassCastException at this cast.
    injectMembers((QuizQuestionHolder) instance);
  }

  /**
   * After this returns, all three fields that setData and the credit click rely on are set.
   */
  public void injectMembers(QuizQuestionHolder instance) {
    injectImageURLBuilder(instance, (ImageUrlBuilder) imageURLBuilderProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
  }

  /**
   * The static setters let a caller assign one field on its own without building an injector.
   */
  public static void injectImageURLBuilder(QuizQuestionHolder instance,
      ImageUrlBuilder imageURLBuilder) {
    instance.imageURLBuilder = imageURLBuilder;
  }

  public static void injectUriHandler(QuizQuestionHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectPicasso(QuizQuestionHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
