package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.URIHandler;

import wj.a_2;
import yj.b_2;

/**
 * Sets QuoteHolder.uriHandler from the given provider each time injectMembers runs.
 */
public final class QuoteHolder_MembersInjector implements a_2 {
  private final b_2 uriHandlerProvider;

  public QuoteHolder_MembersInjector(b_2 uriHandlerProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static a_2 create(b_2 uriHandlerProvider) {
    return new QuoteHolder_MembersInjector(uriHandlerProvider);
  }

  public void injectMembers(Object instance) {
    // Passing anything other than a QuoteHolder throws ClassCastException here.
    injectMembers((QuoteHolder) instance);
  }

  public void injectMembers(QuoteHolder instance) {
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  public static void injectUriHandler(
      QuoteHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
