/*
 * Copies a QuizAnswer's fields into ContentValues keyed by QuizAnswerTable column names, one put
 * per column.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

public class QuizAnswerToContentValuesMapper implements Mapper<QuizAnswer, ContentValues> {

    @Override
    public ContentValues map(final QuizAnswer quizAnswer) {
        final ContentValues cv = new ContentValues();

        // _ID and answerId both take getId(), the value that the answerId-based lookups and
        // deletes in this package match on.
        cv.put(QuizAnswerTable._ID.name, quizAnswer.getId());
        cv.put(QuizAnswerTable.answerId.name, quizAnswer.getId());
        cv.put(QuizAnswerTable.articleId.name, quizAnswer.getArticleId());
        cv.put(QuizAnswerTable.quizId.name, quizAnswer.getQuizId());
        cv.put(QuizAnswerTable.questionId.name, quizAnswer.getQuestionId());
        cv.put(QuizAnswerTable.isSelected.name, quizAnswer.isAnswerSelected());

        return cv;
    }
}
