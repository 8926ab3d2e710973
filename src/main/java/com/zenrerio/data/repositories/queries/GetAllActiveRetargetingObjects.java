/*
 * Selects all columns of the retargeting rows whose isActive equals "1".
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.RetargetingTable;

public class GetAllActiveRetargetingObjects implements SqlSpecification {

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        query.select("*")
            .from("retargeting")
            .where(RetargetingTable.isActive.name)
            .equalTo("1");

        return query.build();
    }
}
