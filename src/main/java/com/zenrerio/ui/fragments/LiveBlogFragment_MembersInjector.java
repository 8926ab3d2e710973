/*
 * Fills the LiveBlogFragment's injected fields from three providers. injectMembers calls get() on
 * each provider in turn, casts the value to the field's type, and assigns it through a static
 * helper. The fields are assigned directly, which works because they are protected and this class
 * sits in the same package.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.LiveBlogFragmentContract;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LiveBlogFragment_MembersInjector
    implements MembersInjector<LiveBlogFragment> {
  private final Provider presenterProvider;

  private final Provider picassoProvider;

  private final Provider themePreferencesProvider;

  public LiveBlogFragment_MembersInjector(
      Provider presenterProvider,
      Provider picassoProvider,
      Provider themePreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static MembersInjector<LiveBlogFragment> create(
      Provider presenterProvider,
      Provider picassoProvider,
      Provider themePreferencesProvider) {
    return new LiveBlogFragment_MembersInjector(presenterProvider, picassoProvider, themePreferencesProvider);
  }

  @Override
  public void injectMembers(LiveBlogFragment instance) {
    // Each get() call is made once per injection, in the order presenter, Picasso, theme
    // preferences.
    injectPresenter(instance, (LiveBlogFragmentContract.LiveBlogFragmentPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
  }

  /**
   * The static helpers let a single field be set without going through the providers.
   */
  public static void injectPresenter(LiveBlogFragment instance,
      LiveBlogFragmentContract.LiveBlogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(LiveBlogFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectThemePreferences(LiveBlogFragment instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
