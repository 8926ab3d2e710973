package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.CompetitionVersusContract;
import com.zenrerio.presenter.CompetitionVersusPresenterImpl;

import yj.b_2;

/**
 * Supplies the versus presenter through the module. It keeps no instance, so every get() calls the
 * module method again.
 */
public final class CompetitionVersusHolderModule_CompetitionVersusPresenterFactory implements b_2 {
  private final CompetitionVersusHolderModule module;
  private final b_2 presenterProvider;

  public CompetitionVersusHolderModule_CompetitionVersusPresenterFactory(
      CompetitionVersusHolderModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompetitionVersusContract.CompetitionVersusPresenter get() {
    // If presenterProvider yields any other type, this cast throws ClassCastException before the
    // module runs.
    return competitionVersusPresenter(module, (CompetitionVersusPresenterImpl) presenterProvider.get());
  }

  public static CompetitionVersusHolderModule_CompetitionVersusPresenterFactory create(
      CompetitionVersusHolderModule module,
      b_2 presenterProvider) {
    return new CompetitionVersusHolderModule_CompetitionVersusPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form that skips the provider. It returns the presenter passed in unchanged.
   */
  public static CompetitionVersusContract.CompetitionVersusPresenter competitionVersusPresenter(
      CompetitionVersusHolderModule instance,
      CompetitionVersusPresenterImpl competitionVersusPresenter) {
    CompetitionVersusContract.CompetitionVersusPresenter provided = instance.competitionVersusPresenter(competitionVersusPresenter);
    // the module must not provide null
    a_2.m(provided);
    return provided;
  }
}
