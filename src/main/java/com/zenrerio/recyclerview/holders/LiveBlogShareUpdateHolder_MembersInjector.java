/*
 * Fills the four dependency fields of a LiveBlogShareUpdateHolder (context, resources, theme
 * preferences and analytics manager) from providers held by this object. An instance made through
 * create or the constructor keeps one provider per field. injectMembers asks each provider for a
 * value and hands it to the matching static setter, which writes it straight into the holder's
 * field. The static setters can also be called alone to set a single field without the providers.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.preferences.ThemePreferences;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class LiveBlogShareUpdateHolder_MembersInjector implements MembersInjector {
  /**
   * One provider per injected field; each is asked again on every injectMembers call, so whether
   * holders share a value depends on the provider.
   */
  private final Provider contextProvider;

  private final Provider resourcesProvider;

  private final Provider themePreferencesProvider;

  private final Provider firebaseAnalyticsManagerProvider;

  public LiveBlogShareUpdateHolder_MembersInjector(Provider contextProvider,
      Provider resourcesProvider, Provider themePreferencesProvider,
      Provider firebaseAnalyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  /**
   * Same as calling the constructor; gives callers a factory with the MembersInjector return type.
   */
  public static MembersInjector create(
      Provider contextProvider, Provider resourcesProvider,
      Provider themePreferencesProvider,
      Provider firebaseAnalyticsManagerProvider) {
    return new LiveBlogShareUpdateHolder_MembersInjector(contextProvider, resourcesProvider, themePreferencesProvider, firebaseAnalyticsManagerProvider);
  }

  public static void injectContext(LiveBlogShareUpdateHolder instance, Context context) {
    instance.context = context;
  }

  public static void injectResources(LiveBlogShareUpdateHolder instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectThemePreferences(LiveBlogShareUpdateHolder instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectFirebaseAnalyticsManager(LiveBlogShareUpdateHolder instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    instance.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }

  /**
   * Untyped entry point; any argument that is not a LiveBlogShareUpdateHolder fails the cast with
   * a ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((LiveBlogShareUpdateHolder) instance);
  }

  /**
   * Sets the fields in a fixed order: context, resources, theme preferences, then analytics
   * manager.
   */
  public void injectMembers(LiveBlogShareUpdateHolder instance) {
    injectContext(instance, (Context) contextProvider.get());
    injectResources(instance, (Resources) resourcesProvider.get());
    injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
    injectFirebaseAnalyticsManager(instance, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
  }
}
