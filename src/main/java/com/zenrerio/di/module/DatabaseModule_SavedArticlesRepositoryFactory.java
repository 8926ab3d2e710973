/*
 * Creates SavedArticlesRepository instances for injection. Each get() asks the database provider
 * for an SQLiteDatabase, then calls DatabaseModule.savedArticlesRepository through the static
 * helper, which null-checks the result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.SavedArticlesRepository;

import dagger.internal.Provider;

public final class DatabaseModule_SavedArticlesRepositoryFactory implements Provider<SavedArticlesRepository> {
  private final DatabaseModule module;
  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_SavedArticlesRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public SavedArticlesRepository get() {
    // DatabaseModule.savedArticlesRepository constructs with new, so two calls yield two distinct
    // repositories that share whatever database the provider returned.
    return savedArticlesRepository(module, sqLiteDatabaseProvider.get());
  }

  public static DatabaseModule_SavedArticlesRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_SavedArticlesRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  public static SavedArticlesRepository savedArticlesRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    // checkNotNull throws NullPointerException on a null repository, so callers of get() never
    // receive null.
    SavedArticlesRepository repository = instance.savedArticlesRepository(database);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
