package com.zenrerio.ui.custom;

import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import wj.a_2;

import yj.b_2;

/**
 * Sets the presenter, Picasso and URIHandler on a LocationNoticeView from the three providers
 * given at creation.
 */
public final class LocationNoticeView_MembersInjector implements a_2 {
  private final b_2 presenterProvider;

  private final b_2 picassoProvider;

  private final b_2 uriHandlerProvider;

  public LocationNoticeView_MembersInjector(
      b_2 presenterProvider,
      b_2 picassoProvider,
      b_2 uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static a_2 create(
      b_2 presenterProvider,
      b_2 picassoProvider,
      b_2 uriHandlerProvider) {
    return new LocationNoticeView_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((LocationNoticeView) instance);
  }

  /**
   * Fields are set in the order presenter, Picasso, URI handler, each taken from its provider at
   * call time. A failing cast throws before the later fields are set.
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
