package com.zenrerio.di.module;

import checks.NullChecks;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.StraplineRepository;

import providers.Provider2;

/**
 * Provider for StraplineRepository, built by DatabaseModule from the database that the wrapped
 * provider supplies.
 */
public final class DatabaseModule_StraplineRepositoryFactory implements Provider2<StraplineRepository> {
  private final DatabaseModule module;
  private final Provider2<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_StraplineRepositoryFactory(DatabaseModule module,
      Provider2<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public StraplineRepository get() {
    // Asks the database provider and the module on each call; this class caches nothing.
    return straplineRepository(module, sqLiteDatabaseProvider.get());
  }

  public static DatabaseModule_StraplineRepositoryFactory create(DatabaseModule module,
      Provider2<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_StraplineRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  public static StraplineRepository straplineRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    StraplineRepository repository = instance.straplineRepository(database);
    // A null repository fails here instead of at the point of use.
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
