package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.QuizResultHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import wj.a_2;
import yj.b_2;

/**
 * Copies the holder's presenter, picasso and uriHandler from their providers. The static inject
 * methods write protected fields, so this class must stay in the holder's package.
 */
public final class QuizResultHolder_MembersInjector implements a_2 {
  private final b_2 presenterProvider;

  private final b_2 picassoProvider;

  private final b_2 uriHandlerProvider;

  public QuizResultHolder_MembersInjector(
      b_2 presenterProvider,
      b_2 picassoProvider, b_2 uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static a_2 create(
      b_2 presenterProvider,
      b_2 picassoProvider, b_2 uriHandlerProvider) {
    return new QuizResultHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  // Untyped entry point of the injector interface.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((QuizResultHolder) instance);
  }

  public void injectMembers(QuizResultHolder instance) {
    // One get() runs per provider per holder, so whether holders share a presenter depends on that
    // provider. A provider yielding another type fails here with ClassCastException.
    injectPresenter(instance, (QuizResultHolderContract.Presenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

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
