/*
 * Turns a NotificationSubscription into the column map used for writes, keyed by
 * NotificationSubscriptionTable names. It covers the columns that
 * CursorToNotificationSubscriptionMapper reads, except _ID. A row written from this map therefore
 * takes no id from the entity.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;

public class NotificationSubscriptionToContentValuesMapper implements Mapper<NotificationSubscription, ContentValues> {
    @Override
    public ContentValues map(final NotificationSubscription notificationSubscription) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(NotificationSubscriptionTable.key.name, notificationSubscription.getKey());
        contentValues.put(NotificationSubscriptionTable.buttonText.name, notificationSubscription.getButtonText());
        contentValues.put(NotificationSubscriptionTable.settingsText.name, notificationSubscription.getSettingsText());
        // Both flags are put as Booleans, and the reading mapper treats the stored value 1 as
        // true.
        contentValues.put(NotificationSubscriptionTable.autoSubscribe.name, notificationSubscription.isAutoSubscribe());
        contentValues.put(NotificationSubscriptionTable.isSubscribed.name, notificationSubscription.isSubscribed());
        // The cursor mapper reads both dates back with getLong.
        contentValues.put(NotificationSubscriptionTable.dateHidden.name, notificationSubscription.getDateHidden());
        contentValues.put(NotificationSubscriptionTable.dateSubscribed.name, notificationSubscription.getDateSubscribed());
        contentValues.put(NotificationSubscriptionTable.category.name, notificationSubscription.getCategory());
        return contentValues;
    }
}
