/*
 * Sets the presenter field of a LiveBlogDetailPage from a Dagger Provider; the field is protected
 * so this same-package class can assign it directly.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.presenter.LiveBlogDetailPageContract;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LiveBlogDetailPage_MembersInjector implements MembersInjector<LiveBlogDetailPage> {
  private final Provider<LiveBlogDetailPageContract.LiveBlogDetailPagePresenter> presenterProvider;

  public LiveBlogDetailPage_MembersInjector(Provider<LiveBlogDetailPageContract.LiveBlogDetailPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveBlogDetailPage> create(Provider<LiveBlogDetailPageContract.LiveBlogDetailPagePresenter> presenterProvider) {
    return new LiveBlogDetailPage_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveBlogDetailPage instance) {
    // Calls the provider once per injection, so each injectMembers call receives whatever instance
    // the provider's scope yields.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point that sets a given presenter without going through a provider.
   */
  public static void injectPresenter(LiveBlogDetailPage instance,
      LiveBlogDetailPageContract.LiveBlogDetailPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
