/*
 * Persists quiz answers in the quiz_answers table of a caller-supplied database, converting with a
 * ContentValues mapper on write and a Cursor mapper on read. Single add and update delegate to the
 * batch add, one transaction of replacing inserts, while removing an answer goes through a
 * DeleteQuizAnswerByAnswerID specification and the generic SQL removal.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.repositories.mappers.CursorToQuizAnswerMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.mappers.QuizAnswerToContentValuesMapper;
import com.zenrerio.data.repositories.queries.DeleteQuizAnswerByAnswerID;
import com.zenrerio.data.repositories.queries.SqlSpecification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizAnswerRepository implements Repository<QuizAnswer> {

    private final SQLiteDatabase database;
    private final Mapper<QuizAnswer, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, QuizAnswer> toQuizAnswerMapper;

    public QuizAnswerRepository(SQLiteDatabase database) {
        this.database = database;

        toContentValuesMapper = new QuizAnswerToContentValuesMapper();
        toQuizAnswerMapper = new CursorToQuizAnswerMapper();
    }

    @Override
    public List<QuizAnswer> query(Specification specification) {
        // Only SqlSpecification works here; its SQL runs with no bound arguments.
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<QuizAnswer> quizAnswers = new ArrayList<>();

        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), new String[]{});

        final int count = cursor.getCount();
        // Each index 0 to count-1 becomes one answer, so an empty result gives an empty list.
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            quizAnswers.add(toQuizAnswerMapper.map(cursor));
        }
        cursor.close();
        return quizAnswers;
    }

    @Override
    public long add(QuizAnswer item) {
        return add(Collections.singletonList(item));
    }

    @Override
    public long remove(QuizAnswer item) {
        // Removal runs through remove(Specification), so it returns -1 rather than a deleted row
        // count.
        return remove(new DeleteQuizAnswerByAnswerID(item.getId()));
    }

    @Override
    public long update(QuizAnswer item) {
        return add(Collections.singletonList(item));
    }

    @Override
    public long add(Iterable<QuizAnswer> items) {
        database.beginTransaction();
        try {
            // Holds the last insert's row id; with answers A and B the result is B's id, and an
            // empty batch gives -1.
            long insertedID = -1;
            for (QuizAnswer item: items) {
                ContentValues contentValues = toContentValuesMapper.map(item);
                // CONFLICT_REPLACE lets update reuse this path: a clashing row is removed and the
                // new one inserted.
                insertedID = database.insertWithOnConflict("quiz_answers", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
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
            database.execSQL(sqlSpecification.toSqlQuery());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }
}
