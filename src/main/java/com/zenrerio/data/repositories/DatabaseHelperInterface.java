/*
 * Lets callers reset all tables, get the database, close it, and check closure.
 */
package com.zenrerio.data.repositories;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseHelperInterface {
    boolean dropAllTables();
    SQLiteDatabase getDatabase();
    void close();
    boolean isClosed();
}
