/*
 * Records comment votes in the comments_voted table, using one mapper to turn a vote into
 * ContentValues and another to rebuild votes from Cursor rows. add, update and batch add all end
 * in the transactional batch insert with replace-on-conflict; removing a vote deletes by comment
 * id, while queries and bulk deletes run the SQL of a SqlSpecification.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.repositories.mappers.CommentVoteToContentValuesMapper;
import com.zenrerio.data.repositories.mappers.CursorToCommentVoteMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;
import com.zenrerio.data.repositories.tables.CommentVotedTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentsVotedRepository implements Repository<CommentVote> {

    private final SQLiteDatabase database;
    private final Mapper<CommentVote, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, CommentVote> toCommentVoteMapper;

    public CommentsVotedRepository(SQLiteDatabase database) {
        this.database = database;

        toContentValuesMapper = new CommentVoteToContentValuesMapper();
        toCommentVoteMapper = new CursorToCommentVoteMapper();
    }

    @Override
    public List<CommentVote> query(Specification specification) {
        // Casting means only SqlSpecification instances work; the SQL is run with no bound
        // arguments.
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<CommentVote> commentVotes = new ArrayList<>();

        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), new String[]{});

        // Each row from 0 to count-1 is visited once, so the list keeps the cursor's order and is
        // empty for no rows.
        final int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            commentVotes.add(toCommentVoteMapper.map(cursor));
        }
        cursor.close();
        return commentVotes;
    }

    @Override
    public long add(CommentVote item) {
        return add(Collections.singletonList(item));
    }

    @Override
    public long remove(CommentVote item) {

        // Any row whose comment id matches is deleted, and the count of deleted rows is returned.
        return database.delete(
                "comments_voted",
                CommentVotedTable.commentId.name + " = ?",
                new String[] { String.valueOf(item.getCommentId()) }
        );
    }

    @Override
    public long update(CommentVote item) {
        // Goes through the replacing insert, so a vote not yet stored is created rather than
        // ignored.
        return add(Collections.singletonList(item));
    }

    @Override
    public long add(Iterable<CommentVote> items) {
        database.beginTransaction();
        try {
            // Returns the row id of the final insert, or -1 when the iterable is empty or that
            // insert failed.
            long insertedID = -1;
            for (CommentVote item: items) {
                ContentValues contentValues = toContentValuesMapper.map(item);

                // An existing row with the same key is replaced, so the latest saved data wins
                insertedID = database.insertWithOnConflict("comments_voted", null,
                        contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Marking success only after the loop makes the batch all-or-nothing if a mapper or
            // insert throws.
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
            database.execSQL(sqlSpecification.toSqlQuery());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }
}
