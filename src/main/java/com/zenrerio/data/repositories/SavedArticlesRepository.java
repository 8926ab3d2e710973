/*
 * Stores bookmarked articles in the saved_articles SQLite table. Two mappers built in the
 * constructor turn rows into BookmarkItem objects and turn items back into rows. Reads and deletes
 * need a Specification that is really a SqlSpecification, and its SQL text is run as given. Single
 * add and update both pass through the batch add, so every write is one transactional
 * insert-or-replace. The database handle comes from the caller and is neither opened nor closed
 * here.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.repositories.mappers.BookmarkItemToContentValuesMapper;
import com.zenrerio.data.repositories.mappers.CursorToBookmarkItemMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.queries.DeleteArticleMarkedSaved;
import com.zenrerio.data.repositories.queries.SqlSpecification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SavedArticlesRepository implements Repository<BookmarkItem> {

    private final SQLiteDatabase database;
    private final Mapper<BookmarkItem, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, BookmarkItem> toBookMarkItem;

    public SavedArticlesRepository(final SQLiteDatabase database) {
        this.database = database;
        toContentValuesMapper = new BookmarkItemToContentValuesMapper();
        toBookMarkItem = new CursorToBookmarkItemMapper();
    }

    @Override
    public List<BookmarkItem> query(final Specification specification) {
        final SqlSpecification sqlSpec = (SqlSpecification) specification;
        final List<BookmarkItem> elements = new ArrayList<>();
        // Each row is copied into the list by position before the cursor is closed, so callers
        // never get a live cursor, and an empty result gives an empty list.
        final Cursor cursor = database.rawQuery(sqlSpec.toSqlQuery(), new String[0]);
        final int elementCount = cursor.getCount();
        for (int i = 0; i < elementCount; i++) {
            cursor.moveToPosition(i);
            elements.add(toBookMarkItem.map(cursor));
        }
        cursor.close();
        return elements;
    }

    @Override
    public long add(final BookmarkItem entity) {
        return add(Collections.singletonList(entity));
    }

    @Override
    public long remove(final BookmarkItem entity) {
        // Goes through remove(Specification) with a DeleteArticleMarkedSaved built from the item's
        // article id; the -1 returned is fixed and is not a row count.
        remove(new DeleteArticleMarkedSaved(entity.getArticleId()));
        return -1;
    }

    @Override
    public long update(final BookmarkItem entity) {
        return add(Collections.singletonList(entity));
    }

    @Override
    public long add(final Iterable<BookmarkItem> things) {
        // Stays -1 only for an empty iterable; otherwise it ends as the row id of the last insert,
        // not a count.
        long rows = -1;
        // Wrapping the loop in one transaction commits the batch only if no insert throws;
        // endTransaction in finally rolls the batch back otherwise.
        database.beginTransaction();
        try {
            for (final BookmarkItem thing : things) {
                final ContentValues contentValues = toContentValuesMapper.map(thing);
                rows = database.insertWithOnConflict("saved_articles", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rows;
    }

    @Override
    public long remove(final Specification specification) {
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
