/*
 * Sets the presenter field of a LiveBlogCommentsPage from a Dagger Provider; the field is
 * protected so this same-package class can write it directly.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.presenter.LiveBlogCommentsPageContract;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LiveBlogCommentsPage_MembersInjector implements MembersInjector<LiveBlogCommentsPage> {
  private final Provider<LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter> presenterProvider;

  public LiveBlogCommentsPage_MembersInjector(Provider<LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveBlogCommentsPage> create(Provider<LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter> presenterProvider) {
    return new LiveBlogCommentsPage_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveBlogCommentsPage instance) {
    // Takes one value from the provider per call, so injecting twice asks the provider twice.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a given presenter can be set without going through a provider.
   */
  public static void injectPresenter(LiveBlogCommentsPage instance,
      LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
