package com.zenrerio.recyclerview.holders;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.presenter.RiverDfpHolderContract;

import wj.a_2;
import yj.b_2;

/**
 * Sets RiverDfpHolder's presenter and adRequestBuilder fields. The presenter provider comes first
 * in the constructor and in create. Swapping the arguments fails with a ClassCastException at
 * injection.
 */
public final class RiverDfpHolder_MembersInjector implements a_2 {
  private final b_2 presenterProvider;

  private final b_2 adRequestBuilderProvider;

  public RiverDfpHolder_MembersInjector(
      b_2 presenterProvider,
      b_2 adRequestBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.adRequestBuilderProvider = adRequestBuilderProvider;
  }

  public static a_2 create(
      b_2 presenterProvider,
      b_2 adRequestBuilderProvider) {
    return new RiverDfpHolder_MembersInjector(presenterProvider, adRequestBuilderProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException when the instance is not a RiverDfpHolder.
    injectMembers((RiverDfpHolder) instance);
  }

  public void injectMembers(RiverDfpHolder instance) {
    injectPresenter(instance, (RiverDfpHolderContract.RiverDfpHolderPresenter) presenterProvider.get());
    injectAdRequestBuilder(instance, (AdRequestBuilder) adRequestBuilderProvider.get());
  }

  public static void injectPresenter(RiverDfpHolder instance,
      RiverDfpHolderContract.RiverDfpHolderPresenter presenter) {
    // Writes the package-private field directly, so this class must stay in the holder's package.
    instance.presenter = presenter;
  }

  public static void injectAdRequestBuilder(RiverDfpHolder instance,
      AdRequestBuilder adRequestBuilder) {
    instance.adRequestBuilder = adRequestBuilder;
  }
}
