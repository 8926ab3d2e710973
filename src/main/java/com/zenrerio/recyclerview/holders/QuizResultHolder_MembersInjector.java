/*
 * Dagger members injector that writes QuizResultHolder's presenter, Picasso and URI handler
 * fields, in that order. Each injectMembers call asks each provider once, casts the untyped result
 * and assigns the protected field directly from the same package. The holder's
 * setupHolderComponent triggers this during construction, so the fields are filled before setData
 * runs.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.QuizResultHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuizResultHolder_MembersInjector implements MembersInjector {
  /**
   * Raw Provider types, so every value is cast to its field type in injectMembers.
   */
  private final Provider presenterProvider;

  private final Provider picassoProvider;

  private final Provider uriHandlerProvider;

  public QuizResultHolder_MembersInjector(
      Provider presenterProvider,
      Provider picassoProvider, Provider uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  /**
   * A static factory that keeps the constructor's argument order: presenter, Picasso, URI handler.
   */
  public static MembersInjector create(
      Provider presenterProvider,
      Provider picassoProvider, Provider uriHandlerProvider) {
    return new QuizResultHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  // Untyped entry point of the injector interface.
  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a QuizResultHolder throws ClassCastException at this cast.
    injectMembers((QuizResultHolder) instance);
  }

  /**
   * The presenter is assigned first, but none of the three fields is read until injection returns.
   */
  public void injectMembers(QuizResultHolder instance) {
    injectPresenter(instance, (QuizResultHolderContract.Presenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  /**
   * The static setters allow a single field to be assigned without an injector instance.
   */
  public static void injectPresenter(QuizResultHolder instance,
      QuizResultHolderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(QuizResultHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(QuizResultHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
