/*
 * Sets the presenter field of a RiverMagazineCarouselHolder from a Dagger provider, taking a value
 * from the provider on each injectMembers call. The untyped overload casts its argument, so any
 * other object type throws ClassCastException. Both paths end in the static injectPresenter, which
 * writes the field directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverMagazineCarouselHolderContract;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class RiverMagazineCarouselHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  public RiverMagazineCarouselHolder_MembersInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(Provider presenterProvider) {
    return new RiverMagazineCarouselHolder_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((RiverMagazineCarouselHolder) instance);
  }

  public void injectMembers(RiverMagazineCarouselHolder instance) {
    injectPresenter(instance,
        (RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter) presenterProvider.get());
  }

  public static void injectPresenter(RiverMagazineCarouselHolder instance,
      RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
