package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

public final class PodcastRiverHolder_MembersInjector
    implements wj.a_2<PodcastRiverHolder> {
  private final b_2<PodcastRiverHolderContract.PodcastRiverHolderPresenter> presenterProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  public PodcastRiverHolder_MembersInjector(
      b_2<PodcastRiverHolderContract.PodcastRiverHolderPresenter> presenterProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static wj.a_2<PodcastRiverHolder> create(
      b_2<PodcastRiverHolderContract.PodcastRiverHolderPresenter> presenterProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    return new PodcastRiverHolder_MembersInjector(presenterProvider, resourceUtilsProvider);
  }

  @Override
  public void injectMembers(PodcastRiverHolder instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  /**
   * These static setters write the protected fields directly, so this class must stay in the
   * holder's package.
   */
  public static void injectPresenter(
      PodcastRiverHolder instance, PodcastRiverHolderContract.PodcastRiverHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceUtils(
      PodcastRiverHolder instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
