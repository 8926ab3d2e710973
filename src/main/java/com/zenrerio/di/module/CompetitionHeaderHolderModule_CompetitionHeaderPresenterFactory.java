/*
 * Resolves a CompetitionHeaderContract.Presenter by drawing a CompetitionHeaderPresenter from
 * presenterProvider and running it through
 * CompetitionHeaderHolderModule.competitionHeaderPresenter, which returns it unchanged. Both get()
 * and the factory from create() lead into one static helper. That helper makes the module call and
 * throws if the result is null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.CompetitionHeaderContract;
import com.zenrerio.presenter.CompetitionHeaderPresenter;

import dagger.internal.Provider;

public final class CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory implements Provider<CompetitionHeaderContract.Presenter> {
  private final CompetitionHeaderHolderModule module;

  private final Provider<CompetitionHeaderPresenter> presenterProvider;

  public CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory(
      CompetitionHeaderHolderModule module,
      Provider<CompetitionHeaderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompetitionHeaderContract.Presenter get() {
    // The presenter is looked up again on each call; whether the same CompetitionHeaderPresenter
    // comes back depends on presenterProvider.
    return competitionHeaderPresenter(module, presenterProvider.get());
  }

  public static CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory create(
      CompetitionHeaderHolderModule module,
      Provider<CompetitionHeaderPresenter> presenterProvider) {
    return new CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory(module, presenterProvider);
  }

  public static CompetitionHeaderContract.Presenter competitionHeaderPresenter(CompetitionHeaderHolderModule instance,
      CompetitionHeaderPresenter competitionHeaderPresenter) {
    CompetitionHeaderContract.Presenter presenter = instance.competitionHeaderPresenter(competitionHeaderPresenter);
    // A null module result ends here with NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
