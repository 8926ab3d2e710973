package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastSectionHolderContract;

import yj.b_2;

/**
 * Sets the presenter field. Each injectMembers call asks the provider once.
 */
public final class PodcastSectionHolder_MembersInjector
    implements wj.a_2<PodcastSectionHolder> {
  private final b_2<PodcastSectionHolderContract.PodcastSectionHolderPresenter> presenterProvider;

  public PodcastSectionHolder_MembersInjector(
      b_2<PodcastSectionHolderContract.PodcastSectionHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static wj.a_2<PodcastSectionHolder> create(
      b_2<PodcastSectionHolderContract.PodcastSectionHolderPresenter> presenterProvider) {
    return new PodcastSectionHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PodcastSectionHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes a protected field directly, so this class must stay in the holder's package.
   */
  public static void injectPresenter(
      PodcastSectionHolder instance, PodcastSectionHolderContract.PodcastSectionHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
