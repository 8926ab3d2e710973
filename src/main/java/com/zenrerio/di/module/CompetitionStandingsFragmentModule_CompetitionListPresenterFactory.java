package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.CompetitionStandingsFragmentContract;
import com.zenrerio.presenter.CompetitionStandingsFragmentPresenterImpl;

import yj.b_2;

/**
 * Supplies the standings presenter through the module. It keeps no instance, so every get() calls
 * the module method again.
 */
public final class CompetitionStandingsFragmentModule_CompetitionListPresenterFactory implements b_2 {
  private final CompetitionStandingsFragmentModule module;
  private final b_2 presenterProvider;

  public CompetitionStandingsFragmentModule_CompetitionListPresenterFactory(CompetitionStandingsFragmentModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter get() {
    // If presenterProvider yields any other type, this cast throws ClassCastException before the
    // module runs.
    return competitionListPresenter(module, (CompetitionStandingsFragmentPresenterImpl) presenterProvider.get());
  }

  public static CompetitionStandingsFragmentModule_CompetitionListPresenterFactory create(
      CompetitionStandingsFragmentModule module,
      b_2 presenterProvider) {
    return new CompetitionStandingsFragmentModule_CompetitionListPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form that skips the provider. It returns the presenter passed in, because the module
   * hands it back unchanged.
   */
  public static CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter competitionListPresenter(
      CompetitionStandingsFragmentModule instance,
      CompetitionStandingsFragmentPresenterImpl presenter) {
    CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter provided = instance.competitionListPresenter(presenter);
    // the module must not provide null
    a_2.m(provided);
    return provided;
  }
}
