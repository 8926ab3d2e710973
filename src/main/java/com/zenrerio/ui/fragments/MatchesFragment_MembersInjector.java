/*
 * A Dagger members injector that sets the presenter field of a MatchesFragment from a provider.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.MatchesFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchesFragment_MembersInjector implements MembersInjector<MatchesFragment> {
  private final Provider<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider;

  public MatchesFragment_MembersInjector(Provider<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchesFragment> create(Provider<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider) {
    return new MatchesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // Calls get on the provider at each injection, so whether fragments share a presenter depends
    // on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter to be non-private and in the same package.
   */
  public static void injectPresenter(MatchesFragment instance, MatchesFragmentContract.MatchesFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
