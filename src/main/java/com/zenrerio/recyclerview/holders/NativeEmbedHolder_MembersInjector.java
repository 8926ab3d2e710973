/*
 * Fills the three injected fields of a NativeEmbedHolder from providers. Each injectMembers call
 * takes one value from each provider, in the order presenter, Picasso, URI handler, and stores it
 * through static setters that write the holder's protected fields directly. The untyped
 * injectMembers(Object) casts and delegates, so any argument other than a NativeEmbedHolder throws
 * ClassCastException.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.NativeEmbedContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NativeEmbedHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider picassoProvider;

  private final Provider uriHandlerProvider;

  public NativeEmbedHolder_MembersInjector(Provider presenterProvider,
      Provider picassoProvider, Provider uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider, Provider picassoProvider,
      Provider uriHandlerProvider) {
    return new NativeEmbedHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((NativeEmbedHolder) instance);
  }

  public void injectMembers(NativeEmbedHolder instance) {
    // get is called on each injectMembers call; the provider decides whether that is a new or a
    // shared instance.
    injectPresenter(instance, (NativeEmbedContract.Presenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  public static void injectPresenter(NativeEmbedHolder instance,
      NativeEmbedContract.Presenter presenter) {
    // Direct field writes work because the fields are protected and this class is in the same
    // package.
    instance.presenter = presenter;
  }

  public static void injectPicasso(NativeEmbedHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(NativeEmbedHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
