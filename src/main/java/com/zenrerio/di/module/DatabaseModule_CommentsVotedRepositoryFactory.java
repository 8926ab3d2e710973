package com.zenrerio.di.module;

import checks.NullChecks;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.CommentsVotedRepository;

import providers.Provider2;

/**
 * Provider for CommentsVotedRepository, built by DatabaseModule from the database that the wrapped
 * provider supplies.
 */
public final class DatabaseModule_CommentsVotedRepositoryFactory implements Provider2<CommentsVotedRepository> {
  private final DatabaseModule module;
  private final Provider2<SQLiteDatabase> databaseProvider;

  public DatabaseModule_CommentsVotedRepositoryFactory(DatabaseModule module,
      Provider2<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommentsVotedRepository get() {
    // Each call asks the database provider again and builds through the module; this class caches
    // nothing.
    return commentsVotedRepository(module, databaseProvider.get());
  }

  public static DatabaseModule_CommentsVotedRepositoryFactory create(DatabaseModule module,
      Provider2<SQLiteDatabase> databaseProvider) {
    return new DatabaseModule_CommentsVotedRepositoryFactory(module, databaseProvider);
  }

  public static CommentsVotedRepository commentsVotedRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    CommentsVotedRepository repository = instance.commentsVotedRepository(database);
    // Stops a null repository at the provider instead of letting it reach its users.
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
