/*
 * Fills SponsorBarHolder's three injected fields. create and the constructor only keep the
 * providers, and nothing is fetched until injectMembers runs. injectMembers then draws one value
 * each from the presenter, Picasso and URIHandler providers, in that order, and stores them
 * through static setters that assign the holder's protected fields directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SponsorBarHolder_MembersInjector implements MembersInjector<SponsorBarHolder> {
  private final Provider<SponsorBarContract.SponsorBarPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URIHandler> uriHandlerProvider;

  public SponsorBarHolder_MembersInjector(
      Provider<SponsorBarContract.SponsorBarPresenter> presenterProvider,
      Provider<Picasso> picassoProvider, Provider<URIHandler> uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector<SponsorBarHolder> create(
      Provider<SponsorBarContract.SponsorBarPresenter> presenterProvider,
      Provider<Picasso> picassoProvider, Provider<URIHandler> uriHandlerProvider) {
    return new SponsorBarHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  @Override
  public void injectMembers(SponsorBarHolder instance) {
    // A presenter is fetched on each call, so whether holders share one depends on the provider's
    // scoping. This matters because each holder registers itself with its presenter.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
  }

  /**
   * The static setters let a single field be assigned without an injector instance.
   */
  public static void injectPresenter(SponsorBarHolder instance,
      SponsorBarContract.SponsorBarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(SponsorBarHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(SponsorBarHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
