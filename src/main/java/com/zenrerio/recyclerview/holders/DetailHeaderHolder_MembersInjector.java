package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import yj.b_2;

/**
 * Copies the three injectable fields of DetailHeaderHolder from their providers. Each
 * injectMembers call takes one value from every provider.
 */
public final class DetailHeaderHolder_MembersInjector implements wj.a_2 {
  private final b_2 presenterProvider;

  private final b_2 picassoProvider;

  private final b_2 uriHandlerProvider;

  public DetailHeaderHolder_MembersInjector(
      b_2 presenterProvider, b_2 picassoProvider, b_2 uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static wj.a_2 create(
      b_2 presenterProvider, b_2 picassoProvider, b_2 uriHandlerProvider) {
    return new DetailHeaderHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  /**
   * Untyped entry point. Any instance that is not a DetailHeaderHolder throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((DetailHeaderHolder) instance);
  }

  public void injectMembers(DetailHeaderHolder instance) {
    injectPresenter(instance, (DetailHeaderContract.DetailHeaderPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package.
   */
  public static void injectPresenter(DetailHeaderHolder instance,
      DetailHeaderContract.DetailHeaderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(DetailHeaderHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(DetailHeaderHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
