package com.zenrerio.data.repositories;

import android.database.sqlite.SQLiteDatabase;

import di.Provider2;

/**
 * Builds a PodcastDetailsRepository from whatever the database provider supplies.
 */
public final class PodcastDetailsRepository_Factory implements Provider2 {
    private final Provider2 databaseProvider;

    public PodcastDetailsRepository_Factory(Provider2 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PodcastDetailsRepository get() {
        return newInstance((SQLiteDatabase) databaseProvider.get());
    }

    public static PodcastDetailsRepository_Factory create(Provider2 databaseProvider) {
        return new PodcastDetailsRepository_Factory(databaseProvider);
    }

    public static PodcastDetailsRepository newInstance(SQLiteDatabase database) {
        return new PodcastDetailsRepository(database);
    }
}
