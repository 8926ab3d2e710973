/*
 * Keeps the set of hidden comments in the hidden_comments table of the database passed in. Items
 * become ContentValues on write and Cursor rows become HiddenComment objects on read, via mappers
 * created at construction. Every write path ends in the batch add, a single transaction of
 * replacing inserts; single removal deletes by comment id, and queries and bulk removal run a
 * SqlSpecification's SQL.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.HiddenComment;
import com.zenrerio.data.repositories.mappers.CursorToHiddenCommentMapper;
import com.zenrerio.data.repositories.mappers.HiddenCommentToContentValuesMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;
import com.zenrerio.data.repositories.tables.HiddenCommentsTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HiddenCommentsRepository implements Repository<HiddenComment> {

    private final SQLiteDatabase database;
    private final Mapper<HiddenComment, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, HiddenComment> toHiddenCommentMapper;

    public HiddenCommentsRepository(SQLiteDatabase database) {
        this.database = database;

        toContentValuesMapper = new HiddenCommentToContentValuesMapper();
        toHiddenCommentMapper = new CursorToHiddenCommentMapper();
    }

    @Override
    public List<HiddenComment> query(Specification specification) {
        // Only a SqlSpecification is accepted; the query runs without bound arguments.
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<HiddenComment> hiddenComments = new ArrayList<>();

        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), new String[]{});

        // Walking positions 0 to count-1 maps each row once, and zero rows give an empty list.
        final int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            hiddenComments.add(toHiddenCommentMapper.map(cursor));
        }
        cursor.close();
        return hiddenComments;
    }

    @Override
    public long add(HiddenComment item) {
        return add(Collections.singletonList(item));
    }

    @Override
    public long remove(HiddenComment item) {

        // Removes rows by comment id and returns how many were deleted, 0 if the comment was not
        // hidden.
        return database.delete(
                "hidden_comments",
                HiddenCommentsTable.commentId.name + " = ?",
                new String[] { String.valueOf(item.getCommentId()) }
        );
    }

    @Override
    public long update(HiddenComment item) {
        // Same path as add, so updating a comment that is not hidden yet hides it.
        return add(Collections.singletonList(item));
    }

    @Override
    public long add(Iterable<HiddenComment> items) {
        database.beginTransaction();
        try {
            // For a batch of three items this ends as the third item's row id; an empty batch
            // returns -1.
            long insertedID = -1;
            for (HiddenComment item: items) {
                ContentValues contentValues = toContentValuesMapper.map(item);

                // An existing row with the same key is replaced, so the latest saved data wins
                insertedID = database.insertWithOnConflict("hidden_comments", null,
                        contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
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
            // Statement errors throw out of execSQL, leaving the transaction unmarked so
            // endTransaction rolls it back; on success the result is still -1.
            database.execSQL(sqlSpecification.toSqlQuery());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }
}
