/*
 * Supplies CommentReportPreferences by passing a SharedPreferences from the stored provider to
 * DataModule.providesCommentReportPreferences. get() is a thin wrapper over the static method,
 * which holds the module call and the null check, so both entry points behave the same.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.CommentReportPreferences;

import dagger.internal.Provider;

/**
 * Like the other preference factories, this accepts any Provider<SharedPreferences>. The store
 * backing the comment-report preferences is decided by the caller of create.
 */
public final class DataModule_ProvidesCommentReportPreferencesFactory implements Provider<CommentReportPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesCommentReportPreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CommentReportPreferences get() {
    // No caching: every get() queries sharedPreferencesProvider and calls the module again.
    return providesCommentReportPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesCommentReportPreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesCommentReportPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static CommentReportPreferences providesCommentReportPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    CommentReportPreferences preferences = instance.providesCommentReportPreferences(sharedPreferences);
    // Throws NullPointerException if the module returns null; the SharedPreferences argument
    // itself is not checked.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
