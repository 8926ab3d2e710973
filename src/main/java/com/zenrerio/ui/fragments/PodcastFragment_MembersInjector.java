/*
 * Sets a PodcastFragment's presenter from a Provider: injectMembers fetches one presenter per call
 * and writes it straight into the fragment's protected field.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.PodcastFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PodcastFragment_MembersInjector implements MembersInjector<PodcastFragment> {
  private final Provider<PodcastFragmentContract.Presenter> presenterProvider;

  public PodcastFragment_MembersInjector(
      Provider<PodcastFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PodcastFragment> create(
      Provider<PodcastFragmentContract.Presenter> presenterProvider) {
    return new PodcastFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PodcastFragment instance) {
    // Whether each call gets a new or shared presenter depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PodcastFragment instance,
      PodcastFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
