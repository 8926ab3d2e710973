package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.MatchesFragmentContract;

import wj.a_2;
import yj.b_2;

public final class MatchesFragment_MembersInjector implements a_2<MatchesFragment> {
  private final b_2<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider;

  public MatchesFragment_MembersInjector(b_2<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a_2<MatchesFragment> create(b_2<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider) {
    return new MatchesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // Each call asks the provider for a value.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private.
   */
  public static void injectPresenter(MatchesFragment instance, MatchesFragmentContract.MatchesFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
