package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;

import com.zenrerio.data.repositories.DatabaseOpenHelper;

import providers.Provider2;

/**
 * Provider for DatabaseOpenHelper; the Context comes from contextProvider, and the module narrows
 * it to the application context.
 */
public final class DatabaseModule_ProvideDatabaseOpenHelperFactory implements Provider2<DatabaseOpenHelper> {
  private final DatabaseModule module;
  private final Provider2<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseOpenHelperFactory(DatabaseModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseOpenHelper get() {
    // Each call asks the Context provider again and builds a new helper through the module.
    return provideDatabaseOpenHelper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseOpenHelperFactory create(DatabaseModule module,
      Provider2<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseOpenHelperFactory(module, contextProvider);
  }

  public static DatabaseOpenHelper provideDatabaseOpenHelper(DatabaseModule instance,
      Context context) {
    DatabaseOpenHelper helper = instance.provideDatabaseOpenHelper(context);
    // A null helper fails here, before any database is requested from it.
    NullChecks.checkNotNull(helper);
    return helper;
  }
}
