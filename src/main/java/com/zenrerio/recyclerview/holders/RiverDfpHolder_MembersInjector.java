/*
 * A dependency-injection members injector that fills the presenter and adRequestBuilder fields of
 * a RiverDfpHolder. create and the constructor only store the two providers. Each injectMembers
 * call takes a value from each provider, presenter first, and assigns it through the static
 * setters. Those setters can write the package-private fields because both classes share a
 * package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.presenter.RiverDfpHolderContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RiverDfpHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider adRequestBuilderProvider;

  public RiverDfpHolder_MembersInjector(
      Provider presenterProvider,
      Provider adRequestBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.adRequestBuilderProvider = adRequestBuilderProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider,
      Provider adRequestBuilderProvider) {
    return new RiverDfpHolder_MembersInjector(presenterProvider, adRequestBuilderProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped overload casts and delegates; a non-RiverDfpHolder argument throws
    // ClassCastException.
    injectMembers((RiverDfpHolder) instance);
  }

  public void injectMembers(RiverDfpHolder instance) {
    // The raw provider results are cast to the field types here, so a provider of the wrong type
    // fails only at injection.
    injectPresenter(instance, (RiverDfpHolderContract.RiverDfpHolderPresenter) presenterProvider.get());
    injectAdRequestBuilder(instance, (AdRequestBuilder) adRequestBuilderProvider.get());
  }

  public static void injectPresenter(RiverDfpHolder instance,
      RiverDfpHolderContract.RiverDfpHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdRequestBuilder(RiverDfpHolder instance,
      AdRequestBuilder adRequestBuilder) {
    instance.adRequestBuilder = adRequestBuilder;
  }
}
