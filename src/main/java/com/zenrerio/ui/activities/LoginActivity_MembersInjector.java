package com.zenrerio.ui.activities;

import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.LoginActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.utils.ResourceUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Fills LoginActivity's injected fields from the providers given at construction.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<PodcastPreferences> podcastPreferencesProvider;

  private final Provider<LoginActivityContract.LoginActivityPresenter> presenterProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<Picasso> picassoProvider;

  public LoginActivity_MembersInjector(
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podcastPreferencesProvider,
      Provider<LoginActivityContract.LoginActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<Picasso> picassoProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.podcastPreferencesProvider = podcastPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * This factory is equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podcastPreferencesProvider,
      Provider<LoginActivityContract.LoginActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<Picasso> picassoProvider) {
    return new LoginActivity_MembersInjector(
        googleAnalyticsManagerProvider,
        resourceUtilsProvider,
        podcastPreferencesProvider,
        presenterProvider,
        themePreferencesProvider,
        picassoProvider);
  }

  /**
   * Fields inherited from the base activity are filled first, then LoginActivity's own. Every call
   * to injectMembers fetches fresh values from the providers.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // Unlike the other dependencies, the analytics provider is not resolved with get() here.
    BaseActivity_MembersInjector.injectGoogleAnalyticsManager(
        instance, DoubleCheck.lazy(googleAnalyticsManagerProvider));
    BaseActivity_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseActivity_MembersInjector.injectPodcastPreferences(
        instance, podcastPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * These static setters write the protected fields directly, which works because this class sits
   * in the same package as LoginActivity.
   */
  public static void injectPresenter(
      LoginActivity instance, LoginActivityContract.LoginActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectThemePreferences(
      LoginActivity instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectPicasso(LoginActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
