/*
 * Adapts CompetitionVersusHolderModule.competitionVersusPresenter to a Provider. get() pulls a
 * CompetitionVersusPresenterImpl from presenterProvider, casts it, and passes it with the stored
 * module to the static helper. The helper returns the module's result once it passes a null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.CompetitionVersusContract;
import com.zenrerio.presenter.CompetitionVersusPresenterImpl;

import dagger.internal.Provider;

public final class CompetitionVersusHolderModule_CompetitionVersusPresenterFactory implements Provider {
  private final CompetitionVersusHolderModule module;
  private final Provider presenterProvider;

  public CompetitionVersusHolderModule_CompetitionVersusPresenterFactory(
      CompetitionVersusHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompetitionVersusContract.CompetitionVersusPresenter get() {
    // No caching happens here: every get() asks presenterProvider afresh and calls the module
    // again, so whether callers share one presenter depends on presenterProvider. A provider of
    // another type fails the cast.
    return competitionVersusPresenter(module, (CompetitionVersusPresenterImpl) presenterProvider.get());
  }

  public static CompetitionVersusHolderModule_CompetitionVersusPresenterFactory create(
      CompetitionVersusHolderModule module,
      Provider presenterProvider) {
    return new CompetitionVersusHolderModule_CompetitionVersusPresenterFactory(module, presenterProvider);
  }

  public static CompetitionVersusContract.CompetitionVersusPresenter competitionVersusPresenter(
      CompetitionVersusHolderModule instance,
      CompetitionVersusPresenterImpl competitionVersusPresenter) {
    CompetitionVersusContract.CompetitionVersusPresenter provided = instance.competitionVersusPresenter(competitionVersusPresenter);
    // the module must not provide null
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
