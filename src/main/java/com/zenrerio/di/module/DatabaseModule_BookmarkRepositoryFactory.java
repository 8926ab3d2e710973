/*
 * Adapts DatabaseModule.bookmarkRepository to the Provider interface. get() first pulls an
 * SQLiteDatabase from the injected provider, then hands it with the stored module to the static
 * bookmarkRepository helper, which calls the module and rejects a null result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.BookmarkRepository;

import dagger.internal.Provider;

public final class DatabaseModule_BookmarkRepositoryFactory implements Provider<BookmarkRepository> {
  private final DatabaseModule module;
  private final Provider<SQLiteDatabase> databaseProvider;

  public DatabaseModule_BookmarkRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookmarkRepository get() {
    // Nothing is cached in this class, so each call builds a fresh BookmarkRepository around
    // whatever database the provider returns.
    return bookmarkRepository(module, databaseProvider.get());
  }

  public static DatabaseModule_BookmarkRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DatabaseModule_BookmarkRepositoryFactory(module, databaseProvider);
  }

  public static BookmarkRepository bookmarkRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    BookmarkRepository repository = instance.bookmarkRepository(database);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
