/*
 * Builds the SQL selecting every quiz_answers row for one quiz via the quizId column.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

public class GetQuizAnswersByQuizID implements SqlSpecification {

    private int quizId;

    public GetQuizAnswersByQuizID(final int quizId) {
        this.quizId = quizId;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        // The row set matches what DeleteQuizAnswersByQuizId would delete for the same id.
        query.select("*")
            .from("quiz_answers")
            .where(QuizAnswerTable.quizId.name)
            .equalTo(quizId);

        return query.build();
    }
}
