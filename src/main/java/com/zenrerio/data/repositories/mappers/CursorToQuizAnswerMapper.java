/*
 * Builds a QuizAnswer from the cursor's current row, reading each int column by its
 * QuizAnswerTable name.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

public class CursorToQuizAnswerMapper implements Mapper<Cursor, QuizAnswer> {

    @Override
    public QuizAnswer map(final Cursor cursor) {
        final QuizAnswer quizAnswer = new QuizAnswer();
        // Two ids are kept apart: the table's _ID goes to set_id and the answerId column to setId.
        quizAnswer.set_id(cursor.getInt(cursor.getColumnIndex(QuizAnswerTable._ID.name)));
        quizAnswer.setId(cursor.getInt(cursor.getColumnIndex(QuizAnswerTable.answerId.name)));
        quizAnswer.setArticleId(cursor.getInt(cursor.getColumnIndex(QuizAnswerTable.articleId.name)));
        quizAnswer.setQuizId(cursor.getInt(cursor.getColumnIndex(QuizAnswerTable.quizId.name)));
        quizAnswer.setQuestionId(cursor.getInt(cursor.getColumnIndex(QuizAnswerTable.questionId.name)));
        // Selected is true only when the stored int is exactly 1.
        quizAnswer.setAnswerSelected(cursor.getInt(cursor.getColumnIndex(QuizAnswerTable.isSelected.name)) == 1);
        return quizAnswer;
    }
}
