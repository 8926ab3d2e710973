/*
 * Returns the version 22 step, reusing StraplineTable's own create statement so upgrades build the
 * same table.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.StraplineTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version22Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StraplineTable().getCreateStatement();
    }
}
