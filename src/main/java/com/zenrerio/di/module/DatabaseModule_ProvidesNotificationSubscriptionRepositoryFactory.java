package com.zenrerio.di.module;

import checks.NullChecks;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.NotificationSubscriptionRepository;

import providers.Provider2;

/**
 * Provider for NotificationSubscriptionRepository; the module method keeps the "provides" prefix,
 * and both the static method and this class follow it.
 */
public final class DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory implements Provider2<NotificationSubscriptionRepository> {
  private final DatabaseModule module;
  private final Provider2<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory(DatabaseModule module,
      Provider2<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public NotificationSubscriptionRepository get() {
    // Each call asks the database provider again; this class stores only the module and the
    // provider.
    return providesNotificationSubscriptionRepository(module, sqLiteDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory create(
      DatabaseModule module, Provider2<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  public static NotificationSubscriptionRepository providesNotificationSubscriptionRepository(
      DatabaseModule instance, SQLiteDatabase database) {
    NotificationSubscriptionRepository repository = instance.providesNotificationSubscriptionRepository(database);
    // A null from the module is rejected here instead of reaching subscription code.
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
