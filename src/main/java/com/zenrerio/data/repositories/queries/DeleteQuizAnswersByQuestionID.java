/*
 * Builds the SQL that clears every quiz_answers row belonging to one question, matched on the
 * questionId column.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

public class DeleteQuizAnswersByQuestionID implements SqlSpecification {

    private int questionId;

    public DeleteQuizAnswersByQuestionID(final int questionId) {
        this.questionId = questionId;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        // Unlike DeleteQuizAnswerByAnswerID, this can remove several rows at once: all answers
        // stored for that question.
        query.delete()
            .from("quiz_answers")
            .where(QuizAnswerTable.questionId.name)
            .equalTo(questionId);

        return query.build();
    }
}
