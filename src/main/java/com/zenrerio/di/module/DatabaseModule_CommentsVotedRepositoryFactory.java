/*
 * Supplies CommentsVotedRepository instances by delegating to DatabaseModule: get() resolves the
 * database provider and passes the result through the static commentsVotedRepository method.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.CommentsVotedRepository;

import dagger.internal.Provider;

public final class DatabaseModule_CommentsVotedRepositoryFactory implements Provider<CommentsVotedRepository> {
  private final DatabaseModule module;
  private final Provider<SQLiteDatabase> databaseProvider;

  public DatabaseModule_CommentsVotedRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommentsVotedRepository get() {
    return commentsVotedRepository(module, databaseProvider.get());
  }

  public static DatabaseModule_CommentsVotedRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DatabaseModule_CommentsVotedRepositoryFactory(module, databaseProvider);
  }

  /**
   * Being static, this lets a caller that already holds a module and a database build the
   * repository without a factory instance. checkNotNull throws NullPointerException if the module
   * method returns null, so a null never reaches an injection site.
   */
  public static CommentsVotedRepository commentsVotedRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    CommentsVotedRepository repository = instance.commentsVotedRepository(database);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
