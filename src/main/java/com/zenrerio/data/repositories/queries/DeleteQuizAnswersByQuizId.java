/*
 * Builds the SQL that deletes all quiz_answers rows stored for one quiz, matched on quizId.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

public class DeleteQuizAnswersByQuizId implements SqlSpecification {

    private int quizId;

    public DeleteQuizAnswersByQuizId(final int quizId) {
        this.quizId = quizId;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        // Pairs with GetQuizAnswersByQuizID, which selects the same set of rows this statement
        // removes.
        query.delete()
            .from("quiz_answers")
            .where(QuizAnswerTable.quizId.name)
            .equalTo(quizId);

        return query.build();
    }
}
