/*
 * Provides StraplineRepository objects by pairing the stored DatabaseModule with a database
 * resolved from the injected provider on each get().
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.StraplineRepository;

import dagger.internal.Provider;

public final class DatabaseModule_StraplineRepositoryFactory implements Provider<StraplineRepository> {
  private final DatabaseModule module;
  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  /**
   * Neither argument is validated here. A null provider fails with NullPointerException on the
   * first get(), not at construction.
   */
  public DatabaseModule_StraplineRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public StraplineRepository get() {
    return straplineRepository(module, sqLiteDatabaseProvider.get());
  }

  public static DatabaseModule_StraplineRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_StraplineRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  public static StraplineRepository straplineRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    // The module's result passes through checkNotNull, so a null repository is reported here
    // instead of at the point of use.
    StraplineRepository repository = instance.straplineRepository(database);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
