/*
 * Delivers PodcastDetailsRepository objects through DatabaseModule.podcastRepository. get() pulls
 * an SQLiteDatabase from the stored provider and forwards it, together with the module, to the
 * static podcastRepository method.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.PodcastDetailsRepository;

import dagger.internal.Provider;

public final class DatabaseModule_PodcastRepositoryFactory implements Provider<PodcastDetailsRepository> {
  private final DatabaseModule module;
  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_PodcastRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public PodcastDetailsRepository get() {
    return podcastRepository(module, sqLiteDatabaseProvider.get());
  }

  /**
   * create does nothing beyond calling the constructor with the same two arguments.
   */
  public static DatabaseModule_PodcastRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_PodcastRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  public static PodcastDetailsRepository podcastRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    // The module method returns a new repository on each call. checkNotNull turns a null return
    // into a NullPointerException here rather than at the consumer.
    PodcastDetailsRepository repository = instance.podcastRepository(database);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
