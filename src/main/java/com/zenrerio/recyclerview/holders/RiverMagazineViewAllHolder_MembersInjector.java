/*
 * Sets the presenter field of a RiverMagazineViewAllHolder from a Dagger provider, taking a value
 * on each injectMembers call. The untyped overload casts its argument, so any other object type
 * throws ClassCastException. Both paths end in the static injectPresenter, which assigns the field
 * directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverMagazineViewAllHolderContract;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class RiverMagazineViewAllHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  public RiverMagazineViewAllHolder_MembersInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(Provider presenterProvider) {
    return new RiverMagazineViewAllHolder_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((RiverMagazineViewAllHolder) instance);
  }

  public void injectMembers(RiverMagazineViewAllHolder instance) {
    injectPresenter(instance,
        (RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter) presenterProvider.get());
  }

  public static void injectPresenter(RiverMagazineViewAllHolder instance,
      RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
