/*
 * Fills the presenter and URI handler fields of a RiverMagazineCarouselDetailsHolder for Dagger.
 * injectMembers takes one instance from each provider and assigns them in a fixed order through
 * the static injectors, which write the protected fields directly. The static methods also let a
 * caller set one field without going through the providers.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverMagazineDetailsHolderContract;
import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RiverMagazineCarouselDetailsHolder_MembersInjector implements MembersInjector {
  /**
   * Both providers are raw, so each value is cast to its field type inside injectMembers.
   */
  private final Provider presenterProvider;

  private final Provider uriHandlerProvider;

  public RiverMagazineCarouselDetailsHolder_MembersInjector(
      Provider presenterProvider,
      Provider uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider,
      Provider uriHandlerProvider) {
    return new RiverMagazineCarouselDetailsHolder_MembersInjector(presenterProvider, uriHandlerProvider);
  }

  public void injectMembers(Object instance) {
    // Passes the untyped call to the typed overload. Any other type fails with ClassCastException.
    injectMembers((RiverMagazineCarouselDetailsHolder) instance);
  }

  public void injectMembers(RiverMagazineCarouselDetailsHolder instance) {
    // The presenter is set before the URI handler. Each get() runs once per call, so the provider
    // scopes decide what is shared between holders.
    injectPresenter(instance,
        (RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter) presenterProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  public static void injectPresenter(
      RiverMagazineCarouselDetailsHolder instance,
      RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUriHandler(
      RiverMagazineCarouselDetailsHolder instance,
      URIHandler uriHandler) {
    // Plain field assignment, with no null check on either argument.
    instance.uriHandler = uriHandler;
  }
}
