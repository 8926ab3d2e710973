/*
 * Wraps DatabaseModule.hiddenCommentsRepository as a Provider. The factory keeps the module and a
 * database provider, and each get() resolves the database and then calls the static helper.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.HiddenCommentsRepository;

import dagger.internal.Provider;

public final class DatabaseModule_HiddenCommentsRepositoryFactory implements Provider<HiddenCommentsRepository> {
  private final DatabaseModule module;
  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  /**
   * Both arguments are stored without checks, so a null module or provider fails only later,
   * inside get().
   */
  public DatabaseModule_HiddenCommentsRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public HiddenCommentsRepository get() {
    // The database provider is queried on every call, so the new repository wraps whatever
    // database it returns at that moment.
    return hiddenCommentsRepository(module, sqLiteDatabaseProvider.get());
  }

  public static DatabaseModule_HiddenCommentsRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_HiddenCommentsRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  public static HiddenCommentsRepository hiddenCommentsRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    HiddenCommentsRepository repository = instance.hiddenCommentsRepository(database);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
