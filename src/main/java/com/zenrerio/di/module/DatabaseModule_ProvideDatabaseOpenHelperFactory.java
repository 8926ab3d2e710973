/*
 * Turns DatabaseModule.provideDatabaseOpenHelper into a Provider of DatabaseOpenHelper. get()
 * obtains a Context from its provider and lets the module build the helper from that context's
 * application context. This is the root of the database chain, because the SQLite database factory
 * takes a Provider<DatabaseOpenHelper>.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.data.repositories.DatabaseOpenHelper;

import dagger.internal.Provider;

public final class DatabaseModule_ProvideDatabaseOpenHelperFactory implements Provider<DatabaseOpenHelper> {
  private final DatabaseModule module;
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseOpenHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseOpenHelper get() {
    // A new helper is built on every call, and nothing in this class caches it.
    return provideDatabaseOpenHelper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseOpenHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseOpenHelperFactory(module, contextProvider);
  }

  public static DatabaseOpenHelper provideDatabaseOpenHelper(DatabaseModule instance,
      Context context) {
    DatabaseOpenHelper helper = instance.provideDatabaseOpenHelper(context);
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
