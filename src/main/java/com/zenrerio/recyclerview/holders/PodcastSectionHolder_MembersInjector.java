/*
 * Fills PodcastSectionHolder's presenter field from a provider. create and the constructor only
 * store the provider. injectMembers takes one value from it per call and assigns it through
 * injectPresenter, which writes the protected field from the same package and can also be called
 * on its own.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastSectionHolderContract;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PodcastSectionHolder_MembersInjector
    implements MembersInjector<PodcastSectionHolder> {
  private final Provider<PodcastSectionHolderContract.PodcastSectionHolderPresenter> presenterProvider;

  public PodcastSectionHolder_MembersInjector(
      Provider<PodcastSectionHolderContract.PodcastSectionHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PodcastSectionHolder> create(
      Provider<PodcastSectionHolderContract.PodcastSectionHolderPresenter> presenterProvider) {
    return new PodcastSectionHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PodcastSectionHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PodcastSectionHolder instance, PodcastSectionHolderContract.PodcastSectionHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
