package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

/**
 * Assigns the holder's presenter and resourceUtils fields from the two providers given at
 * construction.
 */
public final class MatchesSportHeaderHolder_MembersInjector
    implements wj.a_2 {
  private final b_2 presenterProvider;

  private final b_2 resourceUtilsProvider;

  public MatchesSportHeaderHolder_MembersInjector(
      b_2 presenterProvider,
      b_2 resourceUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static wj.a_2 create(
      b_2 presenterProvider,
      b_2 resourceUtilsProvider) {
    return new MatchesSportHeaderHolder_MembersInjector(presenterProvider, resourceUtilsProvider);
  }

  public void injectMembers(Object instance) {
    // An instance of any other type fails here with ClassCastException.
    injectMembers((MatchesSportHeaderHolder) instance);
  }

  public void injectMembers(MatchesSportHeaderHolder instance) {
    // Each injection asks both providers again. The fields are assigned directly, so they must
    // stay visible to this package.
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
