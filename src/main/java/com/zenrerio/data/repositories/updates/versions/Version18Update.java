/*
 * Returns the version 18 step, which reuses NotificationSubscriptionTable's own create statement
 * so upgrades build the same table.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version18Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new NotificationSubscriptionTable().getCreateStatement();
    }
}
