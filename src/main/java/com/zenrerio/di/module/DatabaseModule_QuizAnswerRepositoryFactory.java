/*
 * Provides QuizAnswerRepository by resolving an SQLiteDatabase and passing it, with the held
 * DatabaseModule, to the static quizAnswerRepository method.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.QuizAnswerRepository;

import dagger.internal.Provider;

public final class DatabaseModule_QuizAnswerRepositoryFactory implements Provider<QuizAnswerRepository> {
  private final DatabaseModule module;
  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_QuizAnswerRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public QuizAnswerRepository get() {
    // The order is fixed: the database is fetched before the module is called. A failure in the
    // database provider therefore stops construction before any repository exists.
    return quizAnswerRepository(module, sqLiteDatabaseProvider.get());
  }

  public static DatabaseModule_QuizAnswerRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_QuizAnswerRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  public static QuizAnswerRepository quizAnswerRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    // A null from the module raises NullPointerException through checkNotNull.
    QuizAnswerRepository repository = instance.quizAnswerRepository(database);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
