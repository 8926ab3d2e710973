package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverMagazineViewAllHolderContract;

import yj.b_2;

/**
 * Fills the presenter field from the provider. A new get() call is made for each instance
 * injected.
 */
public final class RiverMagazineViewAllHolder_MembersInjector implements wj.a_2 {
  private final b_2 presenterProvider;

  public RiverMagazineViewAllHolder_MembersInjector(b_2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static wj.a_2 create(b_2 presenterProvider) {
    return new RiverMagazineViewAllHolder_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    // A wrong instance type fails here with a ClassCastException.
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
