package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import providers.Provider2;

/**
 * Each get() builds a new ArticlePreferences. The provider's value is cast to SharedPreferences,
 * so it must supply one or the cast throws.
 */
public final class ArticlePreferences_Factory implements Provider2
{
  private final Provider2 sharedPreferencesProvider;

  public ArticlePreferences_Factory(Provider2 sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ArticlePreferences get() {
    return newInstance((SharedPreferences) sharedPreferencesProvider.get());
  }

  public static ArticlePreferences_Factory create(Provider2 sharedPreferencesProvider) {
    return new ArticlePreferences_Factory(sharedPreferencesProvider);
  }

  public static ArticlePreferences newInstance(SharedPreferences sharedPreferences) {
    return new ArticlePreferences(sharedPreferences);
  }
}
