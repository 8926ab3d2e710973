/*
 * Fills the presenter and ResourceUtils fields of a MatchesSportHeaderHolder from two providers.
 * create only wraps the constructor. The Object overload casts and delegates, so any other type
 * throws ClassCastException. Each static method writes one field, which works because the holder's
 * fields are package-visible and this class shares the package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class MatchesSportHeaderHolder_MembersInjector
    implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider resourceUtilsProvider;

  public MatchesSportHeaderHolder_MembersInjector(
      Provider presenterProvider,
      Provider resourceUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider,
      Provider resourceUtilsProvider) {
    return new MatchesSportHeaderHolder_MembersInjector(presenterProvider, resourceUtilsProvider);
  }

  public void injectMembers(Object instance) {
    // The cast fails at once with ClassCastException if the instance is not a
    // MatchesSportHeaderHolder.
    injectMembers((MatchesSportHeaderHolder) instance);
  }

  public void injectMembers(MatchesSportHeaderHolder instance) {
    // Each provider's get is called once per injectMembers call, and its result is cast to the
    // field type; a provider of the wrong type throws here.
    injectPresenter(instance,
        (MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter) presenterProvider.get());
    injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
  }

  public static void injectPresenter(
      MatchesSportHeaderHolder instance,
      MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceUtils(
      MatchesSportHeaderHolder instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
