/*
 * Hands out the CompetitionPageTitleContract.CompetitionPageTitlePresenter made by
 * CompetitionHeaderHolderModule.competitionPageTitlePresenter. That method needs no inputs, so the
 * factory stores only the module. get() and any caller of the static helper share the same module
 * call and null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.CompetitionPageTitleContract;

import dagger.internal.Provider;

public final class CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory implements Provider<CompetitionPageTitleContract.CompetitionPageTitlePresenter> {
  private final CompetitionHeaderHolderModule module;

  public CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory(
      CompetitionHeaderHolderModule module) {
    this.module = module;
  }

  @Override
  public CompetitionPageTitleContract.CompetitionPageTitlePresenter get() {
    // The module builds a new CompetitionPageTitlePresenterImpl on each call, so each get() here
    // returns a distinct presenter.
    return competitionPageTitlePresenter(module);
  }

  public static CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory create(
      CompetitionHeaderHolderModule module) {
    return new CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory(module);
  }

  public static CompetitionPageTitleContract.CompetitionPageTitlePresenter competitionPageTitlePresenter(
      CompetitionHeaderHolderModule instance) {
    CompetitionPageTitleContract.CompetitionPageTitlePresenter presenter = instance.competitionPageTitlePresenter();
    // A null from the module causes NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
