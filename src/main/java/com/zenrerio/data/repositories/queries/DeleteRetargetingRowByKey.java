/*
 * Builds the SQL that deletes the retargeting row with a given key, or returns null when there is
 * no usable key.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.RetargetingTable;
import com.zenrerio.utils.StringUtils;

public class DeleteRetargetingRowByKey implements SqlSpecification {

    private String key;

    public DeleteRetargetingRowByKey(final String key) {
        this.key = key;
    }

    @Override
    public String toSqlQuery() {
        // A key rejected by StringUtils.isNotNull yields null instead of a statement; callers must
        // check before executing.
        if (StringUtils.isNotNull(key)) {
            final SqlStatements.Builder query = new SqlStatements.Builder();

            query.delete()
                .from("retargeting")
                .where(RetargetingTable.key.name)
                .equalTo(key);

            return query.build();
        }

        return null;
    }
}
