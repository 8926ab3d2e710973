/*
 * Assigns the presenter field of a CompetitionListFragment using Dagger's MembersInjector
 * contract. create wraps a presenter provider. injectMembers takes one presenter from that
 * provider on each call and passes it to the static injectPresenter. That static method can also
 * be called directly with an existing presenter. The fragment triggers this injection from
 * setupFragmentComponent.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.CompetitionListFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompetitionListFragment_MembersInjector
    implements MembersInjector<CompetitionListFragment> {
  private final Provider<CompetitionListFragmentContract.CompetitionListFragmentPresenter>
      presenterProvider;

  public CompetitionListFragment_MembersInjector(
      Provider<CompetitionListFragmentContract.CompetitionListFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompetitionListFragment>
      create(Provider<CompetitionListFragmentContract.CompetitionListFragmentPresenter> presenterProvider) {
    return new CompetitionListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompetitionListFragment instance,
      CompetitionListFragmentContract.CompetitionListFragmentPresenter presenter) {
    // Works only because the fragment's field is package-private, not private, and this class sits
    // in the same package.
    instance.presenter = presenter;
  }
}
