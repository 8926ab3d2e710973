/*
 * Fills QuoteHolder's uriHandler field from a Dagger provider, asking the provider once per
 * injectMembers call.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuoteHolder_MembersInjector implements MembersInjector {
  private final Provider uriHandlerProvider;

  public QuoteHolder_MembersInjector(Provider uriHandlerProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector create(Provider uriHandlerProvider) {
    return new QuoteHolder_MembersInjector(uriHandlerProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point from the MembersInjector interface. Passing anything other than a
    // QuoteHolder fails the cast with a ClassCastException.
    injectMembers((QuoteHolder) instance);
  }

  public void injectMembers(QuoteHolder instance) {
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  /**
   * Static setter that can be used without a provider. It writes the protected field directly from
   * the same package.
   */
  public static void injectUriHandler(
      QuoteHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
