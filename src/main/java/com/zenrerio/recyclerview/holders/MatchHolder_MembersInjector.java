package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.MatchHolderContract;
import com.squareup.picasso.Picasso;

import injection.InstanceInjector;
import providers.Provider2;

/**
 * Sets MatchHolder's injected fields directly, presenter first, then Picasso.
 */
public final class MatchHolder_MembersInjector implements InstanceInjector {

  private final Provider2 presenterProvider;
  private final Provider2 picassoProvider;

  public MatchHolder_MembersInjector(
      Provider2 presenterProvider, Provider2 picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static InstanceInjector create(
      Provider2 presenterProvider, Provider2 picassoProvider) {
    return new MatchHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a MatchHolder fails this cast with ClassCastException.
    injectMembers((MatchHolder) instance);
  }

  public void injectMembers(MatchHolder instance) {
    // The providers are untyped, so a provider yielding the wrong type fails at these casts.
    injectPresenter(instance, (MatchHolderContract.MatchHolderPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
  }

  public static void injectPresenter(
      MatchHolder instance, MatchHolderContract.MatchHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(MatchHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
