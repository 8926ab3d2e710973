/*
 * Builds the SQL that finds the quiz_answers rows whose answerId equals the given answer's
 * getId().
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

public class GetQuizAnswerByAnswerID implements SqlSpecification {

    private QuizAnswer answer;

    public GetQuizAnswerByAnswerID(final QuizAnswer answer) {
        this.answer = answer;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        query.select("*")
            .from("quiz_answers")
            .where(QuizAnswerTable.answerId.name)
            .equalTo(answer.getId());

        return query.build();
    }
}
