package com.zenrerio.di.module;

import checks.NullChecks;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.SavedArticlesRepository;

import providers.Provider2;

/**
 * Provider for SavedArticlesRepository; the module is held and called on each request, never at
 * construction.
 */
public final class DatabaseModule_SavedArticlesRepositoryFactory implements Provider2<SavedArticlesRepository> {
  private final DatabaseModule module;
  private final Provider2<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_SavedArticlesRepositoryFactory(DatabaseModule module,
      Provider2<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public SavedArticlesRepository get() {
    // Each call asks the database provider again and builds through the module; this class holds
    // no repository.
    return savedArticlesRepository(module, sqLiteDatabaseProvider.get());
  }

  public static DatabaseModule_SavedArticlesRepositoryFactory create(DatabaseModule module,
      Provider2<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_SavedArticlesRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  public static SavedArticlesRepository savedArticlesRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    SavedArticlesRepository repository = instance.savedArticlesRepository(database);
    // A null from the module is rejected here, before callers receive it.
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
