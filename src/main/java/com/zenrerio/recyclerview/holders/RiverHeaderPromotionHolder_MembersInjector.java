/*
 * Fills the presenter field of a RiverHeaderPromotionHolder for Dagger. Each injectMembers call
 * takes one presenter from the provider and stores it through injectPresenter, which assigns the
 * protected field directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverHeaderPromotionHolderContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RiverHeaderPromotionHolder_MembersInjector implements MembersInjector {
  /**
   * The Provider is raw, so the typed presenter comes from the cast in injectMembers.
   */
  private final Provider presenterProvider;

  public RiverHeaderPromotionHolder_MembersInjector(
      Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider) {
    return new RiverHeaderPromotionHolder_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    // Forwards the untyped call to the typed overload. Any other object type fails with
    // ClassCastException.
    injectMembers((RiverHeaderPromotionHolder) instance);
  }

  public void injectMembers(RiverHeaderPromotionHolder instance) {
    // A fresh get() on each injection leaves sharing between holders to the provider's scope.
    injectPresenter(instance,
        (RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter) presenterProvider.get());
  }

  public static void injectPresenter(
      RiverHeaderPromotionHolder instance,
      RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
