/*
 * Builds the SQL selecting the retargeting rows whose key equals the given key string.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.RetargetingTable;

public class GetRetargetingByKey implements SqlSpecification {

    private String key;

    public GetRetargetingByKey(final String key) {
        this.key = key;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        // Unlike DeleteRetargetingRowByKey, a null key is not screened out here; it goes to
        // equalTo unchanged.
        query.select("*")
            .from("retargeting")
            .where(RetargetingTable.key.name)
            .equalTo(key);

        return query.build();
    }
}
