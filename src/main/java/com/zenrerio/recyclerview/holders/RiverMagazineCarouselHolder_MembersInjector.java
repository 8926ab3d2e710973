package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverMagazineCarouselHolderContract;

import yj.b_2;

/**
 * Fills the holder's presenter from the provider. Each injectMembers call asks the provider again.
 */
public final class RiverMagazineCarouselHolder_MembersInjector implements wj.a_2 {
  private final b_2 presenterProvider;

  public RiverMagazineCarouselHolder_MembersInjector(b_2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static wj.a_2 create(b_2 presenterProvider) {
    return new RiverMagazineCarouselHolder_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    // Any instance that is not this holder type fails the cast with a ClassCastException.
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
