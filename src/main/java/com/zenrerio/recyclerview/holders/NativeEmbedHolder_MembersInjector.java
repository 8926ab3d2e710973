package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.NativeEmbedContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import wj.a_2;
import yj.b_2;

/**
 * Sets presenter, picasso and uriHandler on a NativeEmbedHolder from its providers. The target
 * fields must stay non-private for these static setters.
 */
public final class NativeEmbedHolder_MembersInjector implements a_2 {
  private final b_2 presenterProvider;

  private final b_2 picassoProvider;

  private final b_2 uriHandlerProvider;

  public NativeEmbedHolder_MembersInjector(b_2 presenterProvider,
      b_2 picassoProvider, b_2 uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static a_2 create(
      b_2 presenterProvider, b_2 picassoProvider,
      b_2 uriHandlerProvider) {
    return new NativeEmbedHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for anything other than a NativeEmbedHolder.
    injectMembers((NativeEmbedHolder) instance);
  }

  public void injectMembers(NativeEmbedHolder instance) {
    // Each provider is asked once per injection, so provider scoping decides whether holders share
    // instances.
    injectPresenter(instance, (NativeEmbedContract.Presenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  public static void injectPresenter(NativeEmbedHolder instance,
      NativeEmbedContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(NativeEmbedHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(NativeEmbedHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
