/*
 * Feeds NotificationSubscriptionRepository into the graph by delegating to
 * DatabaseModule.providesNotificationSubscriptionRepository, using a database taken from the
 * stored provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.NotificationSubscriptionRepository;

import dagger.internal.Provider;

/**
 * Holds only the module and the database provider, both final. A factory is therefore fixed once
 * it is constructed, and get() does nothing beyond the calls it makes.
 */
public final class DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory implements Provider<NotificationSubscriptionRepository> {
  private final DatabaseModule module;
  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public NotificationSubscriptionRepository get() {
    return providesNotificationSubscriptionRepository(module, sqLiteDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory create(
      DatabaseModule module, Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  public static NotificationSubscriptionRepository providesNotificationSubscriptionRepository(
      DatabaseModule instance, SQLiteDatabase database) {
    // DetailFragmentModule.articleContentManager takes this repository type, so a null here would
    // otherwise surface there. checkNotNull stops it at this point with a NullPointerException.
    NotificationSubscriptionRepository repository = instance.providesNotificationSubscriptionRepository(database);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
