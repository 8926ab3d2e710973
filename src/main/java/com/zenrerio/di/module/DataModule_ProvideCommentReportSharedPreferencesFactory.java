/*
 * Gives out the SharedPreferences for comment reports by passing the Context from contextProvider
 * to the matching DataModule method. get() re-resolves the Context and re-invokes the module each
 * time it is called. The static helper throws NullPointerException when the module result is null,
 * so callers never receive null from this factory.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideCommentReportSharedPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider contextProvider;

  public DataModule_ProvideCommentReportSharedPreferencesFactory(DataModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideCommentReportSharedPreferencesFactory create(DataModule module,
      Provider contextProvider) {
    return new DataModule_ProvideCommentReportSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideCommentReportSharedPreferences(DataModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideCommentReportSharedPreferences(context);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // If the provider returns a non-Context object, this cast throws ClassCastException. The
    // static helper is not reached in that case.
    return provideCommentReportSharedPreferences(module, (Context) contextProvider.get());
  }
}
