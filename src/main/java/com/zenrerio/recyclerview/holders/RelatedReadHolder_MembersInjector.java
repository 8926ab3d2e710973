/*
 * Sets RelatedReadHolder's three injected fields (picasso, uriHandler and presenter) from Dagger
 * providers, asking each provider once per injectMembers call. The static setters let a component
 * write a single field without an injector instance.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RelatedReadHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RelatedReadHolder_MembersInjector
    implements MembersInjector {
  private final Provider picassoProvider;

  private final Provider uriHandlerProvider;

  private final Provider presenterProvider;

  public RelatedReadHolder_MembersInjector(
      Provider picassoProvider,
      Provider uriHandlerProvider,
      Provider presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(
      Provider picassoProvider,
      Provider uriHandlerProvider,
      Provider presenterProvider) {
    return new RelatedReadHolder_MembersInjector(
        picassoProvider, uriHandlerProvider, presenterProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point from the MembersInjector interface. Passing anything other than a
    // RelatedReadHolder fails the cast with a ClassCastException.
    injectMembers((RelatedReadHolder) instance);
  }

  public void injectMembers(RelatedReadHolder instance) {
    // Each step is a plain field write, so the order picasso, uriHandler, presenter has no visible
    // effect on the holder.
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
    injectPresenter(instance, (RelatedReadHolderContract.Presenter) presenterProvider.get());
  }

  public static void injectPicasso(RelatedReadHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(
      RelatedReadHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  /**
   * Writes the protected presenter field. The holder registers itself with this presenter later,
   * in setData and when attached.
   */
  public static void injectPresenter(
      RelatedReadHolder instance, RelatedReadHolderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
