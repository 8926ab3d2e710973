/*
 * Builds the SQL that deletes quiz_answers rows whose answerId equals the given id.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

public class DeleteQuizAnswerByAnswerID implements SqlSpecification {

    private int answerId;

    public DeleteQuizAnswerByAnswerID(final int answerId) {
        this.answerId = answerId;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        // answerId holds QuizAnswer.getId() as written by QuizAnswerToContentValuesMapper, so pass
        // the entity's id here.
        query.delete()
            .from("quiz_answers")
            .where(QuizAnswerTable.answerId.name)
            .equalTo(answerId);

        return query.build();
    }
}
