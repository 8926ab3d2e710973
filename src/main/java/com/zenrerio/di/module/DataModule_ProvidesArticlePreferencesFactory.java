/*
 * Supplies ArticlePreferences by taking a SharedPreferences from the stored provider and passing
 * it to DataModule.providesArticlePreferences. The static method does the module call and the null
 * check, and get() only adds the provider lookup, so the factory keeps no state of its own.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.ArticlePreferences;

import dagger.internal.Provider;

public final class DataModule_ProvidesArticlePreferencesFactory implements Provider<ArticlePreferences> {
  private final DataModule module;

  /**
   * Queried on each get(); the SharedPreferences it returns is passed on unchecked.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesArticlePreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ArticlePreferences get() {
    return providesArticlePreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesArticlePreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesArticlePreferencesFactory(module, sharedPreferencesProvider);
  }

  public static ArticlePreferences providesArticlePreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    ArticlePreferences preferences = instance.providesArticlePreferences(sharedPreferences);
    // A null result throws NullPointerException, so injected ArticlePreferences are never null.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
