package com.zenrerio.di.module;

import checks.NullChecks;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.PodcastDetailsRepository;

import providers.Provider2;

/**
 * The class name follows the module method podcastRepository, while the type it provides is
 * PodcastDetailsRepository.
 */
public final class DatabaseModule_PodcastRepositoryFactory implements Provider2<PodcastDetailsRepository> {
  private final DatabaseModule module;
  private final Provider2<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_PodcastRepositoryFactory(DatabaseModule module,
      Provider2<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public PodcastDetailsRepository get() {
    // Asks the database provider and the module on every call; this class holds no instance.
    return podcastRepository(module, sqLiteDatabaseProvider.get());
  }

  public static DatabaseModule_PodcastRepositoryFactory create(DatabaseModule module,
      Provider2<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_PodcastRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  public static PodcastDetailsRepository podcastRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    PodcastDetailsRepository repository = instance.podcastRepository(database);
    // Rejects a null from the module here so it never reaches the caller.
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
