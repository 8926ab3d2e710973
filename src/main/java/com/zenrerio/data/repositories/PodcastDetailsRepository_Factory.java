/*
 * Builds PodcastDetailsRepository objects for dagger from a provider of the database.
 */
package com.zenrerio.data.repositories;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Provider;

public final class PodcastDetailsRepository_Factory implements Provider {
    private final Provider databaseProvider;

    public PodcastDetailsRepository_Factory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    /**
     * Asks the provider for the database on every call, casts it to SQLiteDatabase, and returns a
     * new repository each time.
     */
    @Override
    public PodcastDetailsRepository get() {
        return newInstance((SQLiteDatabase) databaseProvider.get());
    }

    public static PodcastDetailsRepository_Factory create(Provider databaseProvider) {
        return new PodcastDetailsRepository_Factory(databaseProvider);
    }

    public static PodcastDetailsRepository newInstance(SQLiteDatabase database) {
        return new PodcastDetailsRepository(database);
    }
}
