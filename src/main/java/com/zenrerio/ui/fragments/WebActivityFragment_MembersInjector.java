package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.utils.ScreenUtils;

import wj.a_2;

import yj.b_2;

public final class WebActivityFragment_MembersInjector implements a_2 {
  private final b_2 screenUtilsProvider;

  private final b_2 presenterProvider;

  public WebActivityFragment_MembersInjector(b_2 screenUtilsProvider,
      b_2 presenterProvider) {
    this.screenUtilsProvider = screenUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a_2 create(
      b_2 screenUtilsProvider,
      b_2 presenterProvider) {
    return new WebActivityFragment_MembersInjector(screenUtilsProvider, presenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((WebActivityFragment) instance);
  }

  /**
   * screenUtils is set before presenter, and every call asks both providers again.
   */
  public void injectMembers(WebActivityFragment instance) {
    injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
    injectPresenter(instance, (WebActivityContract.WebActivityPresenter) presenterProvider.get());
  }

  public static void injectScreenUtils(WebActivityFragment instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectPresenter(WebActivityFragment instance,
      WebActivityContract.WebActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
