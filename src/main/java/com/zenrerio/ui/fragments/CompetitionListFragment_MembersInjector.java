package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.CompetitionListFragmentContract;

import wj.a_2;
import yj.b_2;

public final class CompetitionListFragment_MembersInjector
    implements a_2<CompetitionListFragment> {
  private final b_2<CompetitionListFragmentContract.CompetitionListFragmentPresenter>
      presenterProvider;

  public CompetitionListFragment_MembersInjector(
      b_2<CompetitionListFragmentContract.CompetitionListFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a_2<CompetitionListFragment>
      create(b_2<CompetitionListFragmentContract.CompetitionListFragmentPresenter> presenterProvider) {
    return new CompetitionListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionListFragment instance) {
    // Asks the provider for a presenter on every injection rather than reusing an earlier one.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and visible within this
   * package.
   */
  public static void injectPresenter(CompetitionListFragment instance,
      CompetitionListFragmentContract.CompetitionListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
