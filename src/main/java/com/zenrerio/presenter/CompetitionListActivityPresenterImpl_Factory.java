package com.zenrerio.presenter;

import com.zenrerio.data.managers.CompetitionManager;

/**
 * Builds the activity presenter. Each get reads the manager from the provider and returns a new
 * instance.
 */
public final class CompetitionListActivityPresenterImpl_Factory implements yj.b_2 {
  private final yj.b_2 competitionManagerProvider;

  public CompetitionListActivityPresenterImpl_Factory(yj.b_2 competitionManagerProvider) {
    this.competitionManagerProvider = competitionManagerProvider;
  }

  @Override
  public CompetitionListActivityPresenterImpl get() {
    return newInstance((CompetitionManager) competitionManagerProvider.get());
  }

  public static CompetitionListActivityPresenterImpl_Factory create(yj.b_2 competitionManagerProvider) {
    return new CompetitionListActivityPresenterImpl_Factory(competitionManagerProvider);
  }

  /**
   * Static path that skips the provider when the manager is already at hand.
   */
  public static CompetitionListActivityPresenterImpl newInstance(CompetitionManager competitionManager) {
    return new CompetitionListActivityPresenterImpl(competitionManager);
  }
}
