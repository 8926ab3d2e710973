/*
 * Selects every row and column of saved_articles, with no filter or ordering, so row order is left
 * to the database.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;

public class GetAllMarkedSavedArticleIds implements SqlSpecification {

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        query.select("*")
            .from("saved_articles");

        return query.build();
    }
}
