/*
 * Builds the SQL that selects all quiz_answers rows stored for one question, matched on
 * questionId.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

public class GetQuizAnswerByQuestionID implements SqlSpecification {

    private int questionId;

    public GetQuizAnswerByQuestionID(final int questionId) {
        this.questionId = questionId;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        // Returns the same rows DeleteQuizAnswersByQuestionID removes, so they can be inspected
        // before deleting.
        query.select("*")
            .from("quiz_answers")
            .where(QuizAnswerTable.questionId.name)
            .equalTo(questionId);

        return query.build();
    }
}
