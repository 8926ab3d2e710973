/*
 * Builds the SQL that selects all notification_subscription rows whose key column equals the given
 * key.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;

public class GetAllNotificationSubscriptionByKey implements SqlSpecification {

    private String key;

    public GetAllNotificationSubscriptionByKey(final String key) {
        this.key = key;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        query.select("*")
            .from("notification_subscription")
            .where(NotificationSubscriptionTable.key.name)
            .equalTo(key);

        return query.build();
    }
}
