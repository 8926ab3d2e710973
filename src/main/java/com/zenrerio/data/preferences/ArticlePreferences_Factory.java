/*
 * Dagger factory for ArticlePreferences: get() takes a SharedPreferences from the wrapped provider
 * on each call and hands it to newInstance, so every get() builds a new ArticlePreferences. create
 * and newInstance let injection code build the factory or the object directly.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class ArticlePreferences_Factory implements Provider
{
  private final Provider sharedPreferencesProvider;

  public ArticlePreferences_Factory(Provider sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ArticlePreferences get() {
    // The provider is untyped, so this cast throws ClassCastException if the provider supplies
    // anything other than SharedPreferences.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get());
  }

  public static ArticlePreferences_Factory create(Provider sharedPreferencesProvider) {
    return new ArticlePreferences_Factory(sharedPreferencesProvider);
  }

  public static ArticlePreferences newInstance(SharedPreferences sharedPreferences) {
    return new ArticlePreferences(sharedPreferences);
  }
}
