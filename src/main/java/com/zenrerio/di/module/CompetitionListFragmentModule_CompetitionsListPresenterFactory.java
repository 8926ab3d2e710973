/*
 * Adapts the module's competitionsListPresenter method to a Provider. get() pulls a
 * CompetitionListFragmentPresenterImpl from the injected provider and casts it. It then passes it,
 * with the stored module, to the static competitionsListPresenter, which calls the module and
 * throws if the result is null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.CompetitionListFragmentContract;
import com.zenrerio.presenter.CompetitionListFragmentPresenterImpl;

import dagger.internal.Provider;

public final class CompetitionListFragmentModule_CompetitionsListPresenterFactory implements Provider {
  private final CompetitionListFragmentModule module;
  private final Provider presenterProvider;

  public CompetitionListFragmentModule_CompetitionsListPresenterFactory(CompetitionListFragmentModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompetitionListFragmentContract.CompetitionListFragmentPresenter get() {
    // Nothing is cached here, so each get() asks presenterProvider again and calls the module
    // again; whether callers share one presenter depends on what presenterProvider returns. A
    // provider yielding another type fails the cast with ClassCastException.
    return competitionsListPresenter(module, (CompetitionListFragmentPresenterImpl) presenterProvider.get());
  }

  public static CompetitionListFragmentModule_CompetitionsListPresenterFactory create(
      CompetitionListFragmentModule module,
      Provider presenterProvider) {
    return new CompetitionListFragmentModule_CompetitionsListPresenterFactory(module, presenterProvider);
  }

  public static CompetitionListFragmentContract.CompetitionListFragmentPresenter competitionsListPresenter(
      CompetitionListFragmentModule instance, CompetitionListFragmentPresenterImpl presenter) {
    CompetitionListFragmentContract.CompetitionListFragmentPresenter provided = instance.competitionsListPresenter(presenter);
    // the module must not provide null
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
