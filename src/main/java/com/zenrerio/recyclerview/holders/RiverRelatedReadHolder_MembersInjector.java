/*
 * Sets two fields of a RiverRelatedReadHolder, the presenter and the URI handler, each from its
 * own Dagger provider, taking a value from each on every injectMembers call. The untyped overload
 * casts its argument, so any other object type throws ClassCastException. The static inject
 * methods assign single fields and can be called on their own.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverRelatedReadHolderContract;
import com.zenrerio.utils.URIHandler;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class RiverRelatedReadHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider uriHandlerProvider;

  public RiverRelatedReadHolder_MembersInjector(
      Provider presenterProvider,
      Provider uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider,
      Provider uriHandlerProvider) {
    return new RiverRelatedReadHolder_MembersInjector(presenterProvider, uriHandlerProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((RiverRelatedReadHolder) instance);
  }

  public void injectMembers(RiverRelatedReadHolder instance) {
    // The presenter is set before the URI handler, though neither assignment depends on the other;
    // both are set only after the constructor's registerView has already used the presenter.
    injectPresenter(instance,
        (RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter) presenterProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  public static void injectPresenter(RiverRelatedReadHolder instance,
      RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUriHandler(RiverRelatedReadHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
