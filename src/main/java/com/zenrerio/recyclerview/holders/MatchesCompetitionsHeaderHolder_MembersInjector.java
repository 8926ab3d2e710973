/*
 * Fills MatchesCompetitionsHeaderHolder's presenter field from one raw provider, casting the value
 * to CompetitionHeaderContract.Presenter before assigning it.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionHeaderContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchesCompetitionsHeaderHolder_MembersInjector
    implements MembersInjector {

  private final Provider presenterProvider;

  public MatchesCompetitionsHeaderHolder_MembersInjector(
      Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider) {
    return new MatchesCompetitionsHeaderHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts and delegates; an instance of any other class throws ClassCastException.
    injectMembers((MatchesCompetitionsHeaderHolder) instance);
  }

  public void injectMembers(MatchesCompetitionsHeaderHolder instance) {
    // A new get call runs on every injection.
    injectPresenter(instance, (CompetitionHeaderContract.Presenter) presenterProvider.get());
  }

  public static void injectPresenter(
      MatchesCompetitionsHeaderHolder instance, CompetitionHeaderContract.Presenter presenter) {
    // Writes the package-private field directly from the same package.
    instance.presenter = presenter;
  }
}
