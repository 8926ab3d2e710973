/*
 * Keeps bookmarked articles in the saved_articles table of a caller-supplied database. Writes map
 * each item to ContentValues and reads map each Cursor row back, with both mappers built in the
 * constructor. Single add and update both funnel into the batch add, which inserts with
 * replace-on-conflict in one transaction, so update also creates missing rows.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.repositories.mappers.BookmarkItemToContentValuesMapper;
import com.zenrerio.data.repositories.mappers.CursorToBookmarkItemMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;
import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookmarkRepository implements Repository<BookmarkItem> {

    private final SQLiteDatabase database;
    private final Mapper<BookmarkItem, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, BookmarkItem> toBookmarkItemMapper;

    public BookmarkRepository(SQLiteDatabase database) {
        this.database = database;

        toContentValuesMapper = new BookmarkItemToContentValuesMapper();
        toBookmarkItemMapper = new CursorToBookmarkItemMapper();
    }

    @Override
    public List<BookmarkItem> query(Specification specification) {
        // A Specification that is not a SqlSpecification throws ClassCastException here; no
        // arguments are bound, so the SQL must be complete.
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<BookmarkItem> bookmarkItems = new ArrayList<>();

        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), new String[]{});

        // Reading by index from 0 to count-1 gives an empty list, not null, when nothing matches.
        final int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            bookmarkItems.add(toBookmarkItemMapper.map(cursor));
        }
        cursor.close();
        return bookmarkItems;
    }

    @Override
    public long add(BookmarkItem item) {
        return add(Collections.singletonList(item));
    }

    @Override
    public long remove(BookmarkItem item) {

        // Matches on article id alone through a bound ? argument and returns the deleted row
        // count, 0 if no bookmark had that id.
        int retval = database.delete(
                "saved_articles",
                SavedArticlesIDTable.articleId.name + " = ?",
                new String[] { String.valueOf(item.getArticleId()) }
        );

        return retval;
    }

    @Override
    public long update(BookmarkItem item) {
        return add(Collections.singletonList(item));
    }

    @Override
    public long add(Iterable<BookmarkItem> items) {
        database.beginTransaction();
        try {
            // Stays -1 for an empty batch; otherwise it is the last item's row id, e.g. items A
            // then B return B's, or -1 if that insert failed.
            long insertedID = -1;
            for (BookmarkItem item: items) {
                ContentValues contentValues = toContentValuesMapper.map(item);

                // An existing row with the same key is replaced, so the latest saved data wins
                insertedID = database.insertWithOnConflict("saved_articles", null,
                        contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Only reached when no insert threw; otherwise endTransaction rolls back every insert
            // of the batch.
            database.setTransactionSuccessful();
            return insertedID;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public long remove(Specification specification) {
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        database.beginTransaction();
        try {
            // execSQL reports no row count, so this method always returns -1 whatever was deleted.
            database.execSQL(sqlSpecification.toSqlQuery());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }
}
