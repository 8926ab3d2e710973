/*
 * Keeps strapline records in the strapline SQLite table. A cursor mapper turns query rows into
 * Strapline objects, and a ContentValues mapper turns objects into insert-or-replace rows. Queries
 * and deletes need a SqlSpecification whose SQL runs as given, while add and update all funnel
 * into the transactional batch add.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.mappers.CursorToStraplineMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.mappers.StraplineToContentValuesMapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StraplineRepository implements Repository<Strapline> {

    private final SQLiteDatabase database;
    private final Mapper<Strapline, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, Strapline> toStraplineMapper;

    public StraplineRepository(final SQLiteDatabase database) {
        this.database = database;
        toContentValuesMapper = new StraplineToContentValuesMapper();
        toStraplineMapper = new CursorToStraplineMapper();
    }

    @Override
    public List<Strapline> query(final Specification specification) {
        final SqlSpecification sqlSpec = (SqlSpecification) specification;
        final List<Strapline> elements = new ArrayList<>();
        // All rows are read by position into a list, and the cursor is closed before returning, so
        // an empty result gives an empty list.
        final Cursor cursor = database.rawQuery(sqlSpec.toSqlQuery(), new String[0]);
        final int elementCount = cursor.getCount();
        for (int i = 0; i < elementCount; i++) {
            cursor.moveToPosition(i);
            final Strapline item = toStraplineMapper.map(cursor);
            elements.add(item);
        }
        cursor.close();
        return elements;
    }

    @Override
    public long remove(final Strapline entity) {
        return -1;
    }

    @Override
    public long add(final Strapline entity) {
        return add(Collections.singletonList(entity));
    }

    @Override
    public long update(final Strapline entity) {
        // Same as add: CONFLICT_REPLACE replaces the stored row when a key clashes.
        return add(Collections.singletonList(entity));
    }

    @Override
    public long add(final Iterable<Strapline> things) {
        // -1 survives only for an empty iterable; otherwise the result is the row id of the final
        // insert, not a count.
        long rows = -1;
        database.beginTransaction();
        try {
            for (final Strapline thing : things) {
                final ContentValues contentValues = toContentValuesMapper.map(thing);
                rows = database.insertWithOnConflict("strapline", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rows;
    }

    @Override
    public long remove(final Specification specification) {
        // A specification of any other type makes this cast throw ClassCastException before the
        // transaction starts.
        final SqlSpecification sqlSpec = (SqlSpecification) specification;
        database.beginTransaction();
        try {
            database.execSQL(sqlSpec.toSqlQuery());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }
}
