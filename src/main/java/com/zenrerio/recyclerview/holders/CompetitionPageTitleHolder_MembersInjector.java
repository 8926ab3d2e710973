/*
 * Sets CompetitionPageTitleHolder's package-visible presenter field from a Provider: injectMembers
 * takes one presenter per holder and assigns it through injectPresenter, which can also be called
 * alone.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionPageTitleContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompetitionPageTitleHolder_MembersInjector implements MembersInjector<CompetitionPageTitleHolder> {
  private final Provider<CompetitionPageTitleContract.CompetitionPageTitlePresenter> presenterProvider;

  public CompetitionPageTitleHolder_MembersInjector(
      Provider<CompetitionPageTitleContract.CompetitionPageTitlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompetitionPageTitleHolder> create(
      Provider<CompetitionPageTitleContract.CompetitionPageTitlePresenter> presenterProvider) {
    return new CompetitionPageTitleHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionPageTitleHolder instance) {
    // A fresh get() per holder; whether holders share one presenter depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompetitionPageTitleHolder instance,
      CompetitionPageTitleContract.CompetitionPageTitlePresenter presenter) {
    instance.presenter = presenter;
  }
}
