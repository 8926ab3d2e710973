package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionHeaderContract;

import injection.InstanceInjector;
import providers.Provider2;

/**
 * Sets the holder's single injected presenter field; this holder gets no Picasso.
 */
public final class MatchesCompetitionsHeaderHolder_MembersInjector
    implements InstanceInjector {

  private final Provider2 presenterProvider;

  public MatchesCompetitionsHeaderHolder_MembersInjector(
      Provider2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static InstanceInjector create(
      Provider2 presenterProvider) {
    return new MatchesCompetitionsHeaderHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((MatchesCompetitionsHeaderHolder) instance);
  }

  public void injectMembers(MatchesCompetitionsHeaderHolder instance) {
    // The provider is untyped, so a wrong type fails at this cast.
    injectPresenter(instance, (CompetitionHeaderContract.Presenter) presenterProvider.get());
  }

  public static void injectPresenter(
      MatchesCompetitionsHeaderHolder instance, CompetitionHeaderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
