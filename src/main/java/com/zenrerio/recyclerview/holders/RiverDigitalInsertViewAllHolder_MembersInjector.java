/*
 * Fills the presenter field of a RiverDigitalInsertViewAllHolder for Dagger. Each injectMembers
 * call asks the provider for a presenter and assigns it through injectPresenter, which writes the
 * protected field directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RiverDigitalInsertViewAllHolder_MembersInjector implements MembersInjector {
  /**
   * The Provider is raw, so the presenter type is restored by the cast in injectMembers.
   */
  private final Provider presenterProvider;

  public RiverDigitalInsertViewAllHolder_MembersInjector(
      Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider) {
    return new RiverDigitalInsertViewAllHolder_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    // Bridges the untyped MembersInjector method to the typed overload. An argument that is not
    // this holder type fails with ClassCastException.
    injectMembers((RiverDigitalInsertViewAllHolder) instance);
  }

  public void injectMembers(RiverDigitalInsertViewAllHolder instance) {
    // get() runs once per injection, so the provider's scope decides whether holders share a
    // presenter.
    injectPresenter(instance,
        (RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter) presenterProvider.get());
  }

  public static void injectPresenter(
      RiverDigitalInsertViewAllHolder instance,
      RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
