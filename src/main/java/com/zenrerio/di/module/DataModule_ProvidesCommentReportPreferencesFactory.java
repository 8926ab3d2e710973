package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.CommentReportPreferences;

import injection.Provider2;

/**
 * Like the other preference factories, this accepts any Provider2<SharedPreferences>. The store
 * backing the comment-report preferences is decided by the caller of create.
 */
public final class DataModule_ProvidesCommentReportPreferencesFactory implements Provider2<CommentReportPreferences> {
  private final DataModule module;

  private final Provider2<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesCommentReportPreferencesFactory(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CommentReportPreferences get() {
    return providesCommentReportPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesCommentReportPreferencesFactory create(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesCommentReportPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static so the module call and null check can run without a factory. A null instance throws
   * NullPointerException.
   */
  public static CommentReportPreferences providesCommentReportPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    CommentReportPreferences preferences = instance.providesCommentReportPreferences(sharedPreferences);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }
}
