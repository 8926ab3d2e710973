/*
 * Builds the SQL selecting every notification_subscription row whose category column equals the
 * given int.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;

public class GetNotificationSubscriptionsByCategory implements SqlSpecification {

    private int category;

    public GetNotificationSubscriptionsByCategory(final int category) {
        this.category = category;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        // Matching on a category returns all subscriptions in it, not one row;
        // GetAllNotificationSubscriptionByKey looks up by key instead.
        query.select("*")
            .from("notification_subscription")
            .where(NotificationSubscriptionTable.category.name)
            .equalTo(category);

        return query.build();
    }
}
