/*
 * Sets the two injected fields of a FavouriteMatchesActivity: theme preferences first, then theme
 * utilities. Each value is fetched from the provider given at construction and cast to the field's
 * type. The untyped injectMembers overload forwards to the typed one and throws ClassCastException
 * for any other object.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ThemeUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FavouriteMatchesActivity_MembersInjector implements MembersInjector {
   private final Provider themePreferencesProvider;
   private final Provider themeUtilsProvider;

   /**
    * Providers are only stored here; get is called on each later injectMembers.
    */
   public FavouriteMatchesActivity_MembersInjector(Provider themePreferencesProvider, Provider themeUtilsProvider) {
      super();
      this.themePreferencesProvider = themePreferencesProvider;
      this.themeUtilsProvider = themeUtilsProvider;
   }

   public static MembersInjector create(Provider themePreferencesProvider, Provider themeUtilsProvider) {
      return new FavouriteMatchesActivity_MembersInjector(themePreferencesProvider, themeUtilsProvider);
   }

   public static void injectThemePreferences(FavouriteMatchesActivity activity, ThemePreferences themePreferences) {
      activity.themePreferences = themePreferences;
   }

   public static void injectThemeUtils(FavouriteMatchesActivity activity, ThemeUtils themeUtils) {
      activity.themeUtils = themeUtils;
   }

   public void injectMembers(Object instance) {
      this.injectMembers((FavouriteMatchesActivity)instance);
   }

   public void injectMembers(FavouriteMatchesActivity activity) {
      injectThemePreferences(activity, (ThemePreferences)this.themePreferencesProvider.get());
      injectThemeUtils(activity, (ThemeUtils)this.themeUtilsProvider.get());
   }
}
