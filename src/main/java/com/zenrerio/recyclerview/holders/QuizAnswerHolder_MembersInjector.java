/*
 * Dagger members injector that writes the three @Inject fields of a QuizAnswerHolder from its
 * providers. Each injectMembers call asks each provider once, in the order Picasso, URI handler,
 * presenter. It assigns the protected fields directly, which works because it sits in the same
 * package as the holder.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.QuizAnswerContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuizAnswerHolder_MembersInjector implements MembersInjector {
  /**
   * The providers are untyped, so each value is cast to the field's type when injectMembers reads
   * it.
   */
  private final Provider picassoProvider;

  private final Provider uriHandlerProvider;

  private final Provider presenterProvider;

  public QuizAnswerHolder_MembersInjector(Provider picassoProvider,
      Provider uriHandlerProvider,
      Provider presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that does the same as the constructor, keeping the argument order picasso,
   * uriHandler, presenter.
   */
  public static MembersInjector create(Provider picassoProvider,
      Provider uriHandlerProvider,
      Provider presenterProvider) {
    return new QuizAnswerHolder_MembersInjector(picassoProvider, uriHandlerProvider, presenterProvider);
  }

  // Untyped entry point of the injector interface.
  @Override
  public void injectMembers(Object instance) {
    // Casts to the typed overload, so passing anything other than a QuizAnswerHolder throws
    // ClassCastException.
    injectMembers((QuizAnswerHolder) instance);
  }

  /**
   * The presenter is set last; until this returns, any holder method that uses the presenter would
   * hit a null field.
   */
  public void injectMembers(QuizAnswerHolder instance) {
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
    injectPresenter(instance, (QuizAnswerContract.Presenter) presenterProvider.get());
  }

  /**
   * The static setters let a caller fill a single field without building an injector.
   */
  public static void injectPicasso(QuizAnswerHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(QuizAnswerHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectPresenter(QuizAnswerHolder instance,
      QuizAnswerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
