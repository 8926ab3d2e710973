package com.zenrerio.ui.custom;

import com.zenrerio.presenter.LiveBlogEventPageContract;

import wj.a_2;

import yj.b_2;

/**
 * Sets the presenter field on a LiveBlogEventPage from the provider given at creation.
 */
public final class LiveBlogEventPage_MembersInjector implements a_2 {
  private final b_2 presenterProvider;

  public LiveBlogEventPage_MembersInjector(b_2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a_2 create(b_2 presenterProvider) {
    return new LiveBlogEventPage_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((LiveBlogEventPage) instance);
  }

  /**
   * The provider is asked on every injection, so each page gets whatever it returns at that
   * moment.
   */
  public void injectMembers(LiveBlogEventPage instance) {
    injectPresenter(instance,
        (LiveBlogEventPageContract.LiveBlogEventPagePresenter) presenterProvider.get());
  }

  public static void injectPresenter(LiveBlogEventPage instance,
      LiveBlogEventPageContract.LiveBlogEventPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
