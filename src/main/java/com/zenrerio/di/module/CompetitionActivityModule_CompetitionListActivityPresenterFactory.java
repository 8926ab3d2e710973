/*
 * Supplies a CompetitionListActivityContract.CompetitionListActivityPresenter by taking a
 * CompetitionListActivityPresenterImpl from presenterProvider and passing it to
 * CompetitionActivityModule.competitionListActivityPresenter. The constructor stores the module
 * and the provider without resolving anything, and get() does the lookup on demand. create() is a
 * static route to the constructor. The static helper performs the module call and the null check
 * for both get() and direct callers.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.CompetitionListActivityContract;
import com.zenrerio.presenter.CompetitionListActivityPresenterImpl;

import dagger.internal.Provider;

public final class CompetitionActivityModule_CompetitionListActivityPresenterFactory implements Provider<CompetitionListActivityContract.CompetitionListActivityPresenter> {
  private final CompetitionActivityModule module;

  private final Provider<CompetitionListActivityPresenterImpl> presenterProvider;

  public CompetitionActivityModule_CompetitionListActivityPresenterFactory(
      CompetitionActivityModule module,
      Provider<CompetitionListActivityPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompetitionListActivityContract.CompetitionListActivityPresenter get() {
    // A new lookup on presenterProvider happens at every call; this class never caches the
    // presenter.
    return competitionListActivityPresenter(module, presenterProvider.get());
  }

  public static CompetitionActivityModule_CompetitionListActivityPresenterFactory create(
      CompetitionActivityModule module,
      Provider<CompetitionListActivityPresenterImpl> presenterProvider) {
    return new CompetitionActivityModule_CompetitionListActivityPresenterFactory(module, presenterProvider);
  }

  public static CompetitionListActivityContract.CompetitionListActivityPresenter competitionListActivityPresenter(
      CompetitionActivityModule instance,
      CompetitionListActivityPresenterImpl competitionListActivityPresenter) {
    CompetitionListActivityContract.CompetitionListActivityPresenter presenter = instance.competitionListActivityPresenter(competitionListActivityPresenter);
    // If the module returns null, NullPointerException is raised here.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
