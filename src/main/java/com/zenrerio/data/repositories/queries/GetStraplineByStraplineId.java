/*
 * Builds the SQL selecting strapline rows whose id column equals the given string id.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.StraplineTable;

public class GetStraplineByStraplineId implements SqlSpecification {

    private String straplineId;

    public GetStraplineByStraplineId(final String straplineId) {
        this.straplineId = straplineId;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        // The id column is the one StraplineToContentValuesMapper fills from getId(), so pass the
        // same value.
        query.select("*")
            .from("strapline")
            .where(StraplineTable.id.name)
            .equalTo(straplineId);

        return query.build();
    }
}
