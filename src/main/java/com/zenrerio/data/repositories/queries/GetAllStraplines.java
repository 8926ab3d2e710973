/*
 * Selects every row and column of the strapline table, unfiltered, so rows with any expiry or
 * dismissed date are included.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;

public class GetAllStraplines implements SqlSpecification {

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        query.select("*")
            .from("strapline");

        return query.build();
    }
}
