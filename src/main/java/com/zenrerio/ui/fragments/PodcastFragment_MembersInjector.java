package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.PodcastFragmentContract;

import wj.a_2;
import yj.b_2;

/**
 * Sets PodcastFragment's injected field from presenterProvider each time injectMembers runs.
 */
public final class PodcastFragment_MembersInjector implements a_2<PodcastFragment> {
  private final b_2<PodcastFragmentContract.Presenter> presenterProvider;

  public PodcastFragment_MembersInjector(
      b_2<PodcastFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a_2<PodcastFragment> create(
      b_2<PodcastFragmentContract.Presenter> presenterProvider) {
    return new PodcastFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PodcastFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PodcastFragment instance,
      PodcastFragmentContract.Presenter presenter) {
    // This is a direct field write, so presenter must stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
