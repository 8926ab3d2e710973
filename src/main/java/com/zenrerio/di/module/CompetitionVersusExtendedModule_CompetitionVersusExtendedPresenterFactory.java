/*
 * Turns CompetitionVersusExtendedModule.competitionVersusExtendedPresenter into a Provider. get()
 * reads a CompetitionVersusExtendedPresenterImpl from presenterProvider, casts it, and routes it
 * through the static helper, which calls the module and throws if the module returns null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.CompetitionVersusExtendedContract;
import com.zenrerio.presenter.CompetitionVersusExtendedPresenterImpl;

import dagger.internal.Provider;

public final class CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory implements Provider {
  private final CompetitionVersusExtendedModule module;
  private final Provider presenterProvider;

  public CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory(
      CompetitionVersusExtendedModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter get() {
    // The raw Provider returns Object, hence the cast; a wrongly wired provider fails here with
    // ClassCastException. Each call reaches presenterProvider again, since the factory holds no
    // instance.
    return competitionVersusExtendedPresenter(module, (CompetitionVersusExtendedPresenterImpl) presenterProvider.get());
  }

  public static CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory create(
      CompetitionVersusExtendedModule module,
      Provider presenterProvider) {
    return new CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory(module, presenterProvider);
  }

  /**
   * Takes the module as a parameter, so the same null-checked call works with or without a factory
   * object.
   */
  public static CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter competitionVersusExtendedPresenter(
      CompetitionVersusExtendedModule instance,
      CompetitionVersusExtendedPresenterImpl presenter) {
    CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter provided = instance.competitionVersusExtendedPresenter(presenter);
    // the module must not provide null
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
