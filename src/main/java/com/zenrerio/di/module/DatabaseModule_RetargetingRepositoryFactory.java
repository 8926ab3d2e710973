/*
 * Bridges DatabaseModule.retargetingRepository to the Provider interface. The factory stores the
 * module and a database provider, and get() combines them into a new RetargetingRepository.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.RetargetingRepository;

import dagger.internal.Provider;

public final class DatabaseModule_RetargetingRepositoryFactory implements Provider<RetargetingRepository> {
  private final DatabaseModule module;
  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_RetargetingRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public RetargetingRepository get() {
    return retargetingRepository(module, sqLiteDatabaseProvider.get());
  }

  /**
   * Static counterpart to the constructor: it takes the same module and provider and returns a
   * fresh factory.
   */
  public static DatabaseModule_RetargetingRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_RetargetingRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  /**
   * This can be used without a factory instance when the database is already at hand. It rejects a
   * null module result with NullPointerException.
   */
  public static RetargetingRepository retargetingRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    RetargetingRepository repository = instance.retargetingRepository(database);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
