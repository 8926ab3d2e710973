/*
 * Sets the presenter, Picasso and URI handler fields of a LocationNoticeView from three Providers
 * through the MembersInjector interface. Each injectMembers call reads each provider once and
 * assigns the results in the order presenter, Picasso, URI handler. Whether instances are shared
 * between views depends on each provider's scope. The static inject methods let a single field be
 * set without a provider.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Holds one provider per injected field; the constructor and create take them in the order
 * presenter, Picasso, URI handler.
 */
public final class LocationNoticeView_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider picassoProvider;

  private final Provider uriHandlerProvider;

  public LocationNoticeView_MembersInjector(
      Provider presenterProvider,
      Provider picassoProvider,
      Provider uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider,
      Provider picassoProvider,
      Provider uriHandlerProvider) {
    return new LocationNoticeView_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  /**
   * Untyped entry point: anything other than a LocationNoticeView fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LocationNoticeView) instance);
  }

  /**
   * Each provider result is cast to its field's type, so a provider that returns another type
   * throws here.
   */
  public void injectMembers(LocationNoticeView instance) {
    injectPresenter(instance, (LocationNoticeContract.Presenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  public static void injectPresenter(LocationNoticeView instance,
      LocationNoticeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(LocationNoticeView instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(LocationNoticeView instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
