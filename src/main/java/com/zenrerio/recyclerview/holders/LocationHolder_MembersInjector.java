/*
 * Fills LocationHolder's injected presenter and picasso fields from two raw providers, casting
 * each provided value to the field's type before assigning it.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.LocationHolderContract;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LocationHolder_MembersInjector implements MembersInjector {

  private final Provider presenterProvider;
  private final Provider picassoProvider;

  public LocationHolder_MembersInjector(
      Provider presenterProvider,
      Provider picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider,
      Provider picassoProvider) {
    return new LocationHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts and delegates to the typed overload; an instance of any other class fails with
    // ClassCastException.
    injectMembers((LocationHolder) instance);
  }

  public void injectMembers(LocationHolder instance) {
    // Each call asks both providers again through get, presenter first, then picasso.
    injectPresenter(instance, (LocationHolderContract.Presenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
  }

  public static void injectPresenter(
      LocationHolder instance, LocationHolderContract.Presenter presenter) {
    // Writes the field directly, which works because it is protected and this class is in
    // LocationHolder's package.
    instance.presenter = presenter;
  }

  public static void injectPicasso(LocationHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
