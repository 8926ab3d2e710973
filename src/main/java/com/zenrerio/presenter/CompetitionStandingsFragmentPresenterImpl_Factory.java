/*
 * Provider that builds CompetitionStandingsFragmentPresenterImpl. get takes a CompetitionManager
 * from the wrapped provider and passes it to newInstance, so every get returns a new presenter.
 * create wraps a provider, while newInstance takes the manager directly.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.CompetitionManager;
import dagger.internal.Provider;

public final class CompetitionStandingsFragmentPresenterImpl_Factory implements Provider {
  private final Provider competitionManagerProvider;

  public CompetitionStandingsFragmentPresenterImpl_Factory(Provider competitionManagerProvider) {
    this.competitionManagerProvider = competitionManagerProvider;
  }

  @Override
  public CompetitionStandingsFragmentPresenterImpl get() {
    // The cast fails with ClassCastException if the raw provider yields another type.
    return newInstance((CompetitionManager) competitionManagerProvider.get());
  }

  public static CompetitionStandingsFragmentPresenterImpl_Factory create(Provider competitionManagerProvider) {
    return new CompetitionStandingsFragmentPresenterImpl_Factory(competitionManagerProvider);
  }

  public static CompetitionStandingsFragmentPresenterImpl newInstance(CompetitionManager competitionManager) {
    return new CompetitionStandingsFragmentPresenterImpl(competitionManager);
  }
}
