/*
 * Wraps CompetitionStandingsFragmentModule.competitionListPresenter as a Provider. get() obtains
 * the implementation from presenterProvider, casts it, and hands it with the stored module to the
 * static helper, which returns the module's result after a null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.CompetitionStandingsFragmentContract;
import com.zenrerio.presenter.CompetitionStandingsFragmentPresenterImpl;

import dagger.internal.Provider;

public final class CompetitionStandingsFragmentModule_CompetitionListPresenterFactory implements Provider {
  private final CompetitionStandingsFragmentModule module;
  private final Provider presenterProvider;

  public CompetitionStandingsFragmentModule_CompetitionListPresenterFactory(CompetitionStandingsFragmentModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter get() {
    // Every call fetches a fresh value from presenterProvider and calls the module again; no
    // instance is kept here. A value of a non-matching type throws ClassCastException at the cast.
    return competitionListPresenter(module, (CompetitionStandingsFragmentPresenterImpl) presenterProvider.get());
  }

  public static CompetitionStandingsFragmentModule_CompetitionListPresenterFactory create(
      CompetitionStandingsFragmentModule module,
      Provider presenterProvider) {
    return new CompetitionStandingsFragmentModule_CompetitionListPresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so a caller that already holds a module and an implementation can get the checked
   * presenter without building a factory.
   */
  public static CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter competitionListPresenter(
      CompetitionStandingsFragmentModule instance,
      CompetitionStandingsFragmentPresenterImpl presenter) {
    CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter provided = instance.competitionListPresenter(presenter);
    // the module must not provide null
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
