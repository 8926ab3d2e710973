/*
 * Provider that builds CompetitionListActivityPresenterImpl. get takes a CompetitionManager from
 * the wrapped provider and passes it to newInstance, so every get returns a new presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.CompetitionManager;
import dagger.internal.Provider;

public final class CompetitionListActivityPresenterImpl_Factory implements Provider {
  private final Provider competitionManagerProvider;

  public CompetitionListActivityPresenterImpl_Factory(Provider competitionManagerProvider) {
    this.competitionManagerProvider = competitionManagerProvider;
  }

  @Override
  public CompetitionListActivityPresenterImpl get() {
    // The cast assumes the raw provider yields a CompetitionManager. Any other type fails here
    // with ClassCastException.
    return newInstance((CompetitionManager) competitionManagerProvider.get());
  }

  public static CompetitionListActivityPresenterImpl_Factory create(Provider competitionManagerProvider) {
    return new CompetitionListActivityPresenterImpl_Factory(competitionManagerProvider);
  }

  public static CompetitionListActivityPresenterImpl newInstance(CompetitionManager competitionManager) {
    return new CompetitionListActivityPresenterImpl(competitionManager);
  }
}
