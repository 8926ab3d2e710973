/*
 * Fills TextHolder's single injected field. injectMembers gets a URIHandler from its provider on
 * each call and assigns it straight to the holder's protected uriHandler, which the holder's link
 * spans use when tapped.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TextHolder_MembersInjector implements MembersInjector<TextHolder> {
  private final Provider<URIHandler> uriHandlerProvider;

  public TextHolder_MembersInjector(Provider<URIHandler> uriHandlerProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector<TextHolder> create(Provider<URIHandler> uriHandlerProvider) {
    return new TextHolder_MembersInjector(uriHandlerProvider);
  }

  @Override
  public void injectMembers(TextHolder instance) {
    injectUriHandler(instance, uriHandlerProvider.get());
  }

  public static void injectUriHandler(TextHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
