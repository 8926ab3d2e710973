/*
 * Fills the two injected fields of PodcastRiverHolder from their providers. injectMembers asks
 * each provider for a value on every call, presenter first and then resourceUtils, and assigns
 * them directly. The static helpers can write the protected fields because they share the holder's
 * package, and they let callers inject a single field.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PodcastRiverHolder_MembersInjector
    implements MembersInjector<PodcastRiverHolder> {
  private final Provider<PodcastRiverHolderContract.PodcastRiverHolderPresenter> presenterProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public PodcastRiverHolder_MembersInjector(
      Provider<PodcastRiverHolderContract.PodcastRiverHolderPresenter> presenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<PodcastRiverHolder> create(
      Provider<PodcastRiverHolderContract.PodcastRiverHolderPresenter> presenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new PodcastRiverHolder_MembersInjector(presenterProvider, resourceUtilsProvider);
  }

  /**
   * Whether each call yields a new or a shared object depends on the provider's binding scope.
   */
  @Override
  public void injectMembers(PodcastRiverHolder instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  public static void injectPresenter(
      PodcastRiverHolder instance, PodcastRiverHolderContract.PodcastRiverHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceUtils(
      PodcastRiverHolder instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
