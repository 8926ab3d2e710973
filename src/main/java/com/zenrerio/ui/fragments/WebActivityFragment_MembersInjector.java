/*
 * Fills the two injected fields of WebActivityFragment from providers. The constructor and create
 * only keep the providers. Each injectMembers call asks every provider for a value through get, so
 * whether instances are shared depends on the providers. The Object overload casts and delegates,
 * and the static setters write the package-visible fields directly.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.utils.ScreenUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class WebActivityFragment_MembersInjector implements MembersInjector {
  private final Provider screenUtilsProvider;

  private final Provider presenterProvider;

  public WebActivityFragment_MembersInjector(Provider screenUtilsProvider,
      Provider presenterProvider) {
    this.screenUtilsProvider = screenUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(
      Provider screenUtilsProvider,
      Provider presenterProvider) {
    return new WebActivityFragment_MembersInjector(screenUtilsProvider, presenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((WebActivityFragment) instance);
  }

  /**
   * screenUtils is written before presenter. If the screenUtils provider throws, presenter stays
   * unset.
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
