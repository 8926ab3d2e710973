/*
 * Sets the presenter field of a LiveBlogEventPage from a Provider, going through the
 * MembersInjector interface. Each injectMembers call asks the provider for a value, so whether
 * pages share a presenter depends on the provider's scope.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.presenter.LiveBlogEventPageContract;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LiveBlogEventPage_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  public LiveBlogEventPage_MembersInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(Provider presenterProvider) {
    return new LiveBlogEventPage_MembersInjector(presenterProvider);
  }

  /**
   * Untyped entry point: the cast fails with ClassCastException if given anything other than a
   * LiveBlogEventPage.
   */
  public void injectMembers(Object instance) {
    injectMembers((LiveBlogEventPage) instance);
  }

  /**
   * Calls presenterProvider.get() once per injection and casts the result to the presenter
   * contract type.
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
