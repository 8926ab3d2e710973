/*
 * Exposes the SQLiteDatabase that DatabaseModule.provideSqliteDatabase reads from a
 * DatabaseOpenHelper. It is the middle link between the helper factory and every repository
 * factory that takes a Provider<SQLiteDatabase>.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.DatabaseOpenHelper;

import dagger.internal.Provider;

public final class DatabaseModule_ProvideSqliteDatabaseFactory implements Provider<SQLiteDatabase> {
  private final DatabaseModule module;
  private final Provider<DatabaseOpenHelper> databaseOpenHelperProvider;

  public DatabaseModule_ProvideSqliteDatabaseFactory(DatabaseModule module,
      Provider<DatabaseOpenHelper> databaseOpenHelperProvider) {
    this.module = module;
    this.databaseOpenHelperProvider = databaseOpenHelperProvider;
  }

  @Override
  public SQLiteDatabase get() {
    // The helper provider is resolved first, so a helper is always obtained before any database is
    // requested from it.
    return provideSqliteDatabase(module, databaseOpenHelperProvider.get());
  }

  public static DatabaseModule_ProvideSqliteDatabaseFactory create(DatabaseModule module,
      Provider<DatabaseOpenHelper> databaseOpenHelperProvider) {
    return new DatabaseModule_ProvideSqliteDatabaseFactory(module, databaseOpenHelperProvider);
  }

  public static SQLiteDatabase provideSqliteDatabase(DatabaseModule instance,
      DatabaseOpenHelper databaseOpenHelper) {
    SQLiteDatabase database = instance.provideSqliteDatabase(databaseOpenHelper);
    // If the module returns a null database, checkNotNull throws NullPointerException at this
    // point.
    Preconditions.checkNotNull(database);
    return database;
  }
}
