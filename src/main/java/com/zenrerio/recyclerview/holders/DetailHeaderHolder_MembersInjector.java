/*
 * Fills DetailHeaderHolder's three injected fields from providers. injectMembers takes one value
 * from each provider, casts it to the field's type and assigns it through a static helper, in the
 * order presenter, Picasso, URI handler. The providers are raw types, so a provider of the wrong
 * type fails with ClassCastException at injection rather than at compile time. The helpers write
 * the protected fields directly, which works because they share the holder's package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class DetailHeaderHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider picassoProvider;

  private final Provider uriHandlerProvider;

  public DetailHeaderHolder_MembersInjector(
      Provider presenterProvider, Provider picassoProvider, Provider uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider, Provider picassoProvider, Provider uriHandlerProvider) {
    return new DetailHeaderHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  /**
   * The cast throws ClassCastException for any instance that is not a DetailHeaderHolder.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((DetailHeaderHolder) instance);
  }

  public void injectMembers(DetailHeaderHolder instance) {
    // Each field gets its own get() call, so whether holders share an instance depends on each
    // provider.
    injectPresenter(instance, (DetailHeaderContract.DetailHeaderPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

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
