/*
 * Sets a CompetitionStandingsFragment's presenter from a Provider whenever injectMembers is
 * called. The provider is untyped, so each result is cast to the presenter contract. A provider of
 * another type fails with a ClassCastException at injection time.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.CompetitionStandingsFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompetitionStandingsFragment_MembersInjector implements MembersInjector<CompetitionStandingsFragment> {
  private final Provider presenterProvider;

  public CompetitionStandingsFragment_MembersInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompetitionStandingsFragment> create(Provider presenterProvider) {
    return new CompetitionStandingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionStandingsFragment instance) {
    injectPresenter(instance,
        (CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter) presenterProvider.get());
  }

  public static void injectPresenter(CompetitionStandingsFragment instance,
      CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field must stay visible to this
    // package.
    instance.presenter = presenter;
  }
}
