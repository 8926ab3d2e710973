/*
 * Returns the version 23 step, reusing HiddenCommentsTable's own create statement so upgrades
 * build the same table.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.HiddenCommentsTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version23Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new HiddenCommentsTable().getCreateStatement();
    }
}
