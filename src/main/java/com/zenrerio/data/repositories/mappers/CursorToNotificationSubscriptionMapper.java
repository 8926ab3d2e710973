/*
 * Builds a NotificationSubscription from the cursor's current row. Every column is found by its
 * NotificationSubscriptionTable name, so the query may return columns in any order. It reads the
 * row id, three text fields, two flags, two long timestamps and an int category. The caller moves
 * the cursor to a row before calling and closes it afterwards.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;

public class CursorToNotificationSubscriptionMapper implements Mapper<Cursor, NotificationSubscription> {
    @Override
    public NotificationSubscription map(final Cursor cursor) {
        final NotificationSubscription subscription = new NotificationSubscription();
        subscription.set_id(cursor.getInt(cursor.getColumnIndex(NotificationSubscriptionTable._ID.name)));
        subscription.setKey(cursor.getString(cursor.getColumnIndex(NotificationSubscriptionTable.key.name)));
        subscription.setButtonText(cursor.getString(cursor.getColumnIndex(NotificationSubscriptionTable.buttonText.name)));
        subscription.setSettingsText(cursor.getString(cursor.getColumnIndex(NotificationSubscriptionTable.settingsText.name)));
        // Flags are stored as integers; only 1 maps to true, so 0 or any other value gives false.
        subscription.setAutoSubscribe(cursor.getInt(cursor.getColumnIndex(NotificationSubscriptionTable.autoSubscribe.name)) == 1);
        subscription.setSubscribed(cursor.getInt(cursor.getColumnIndex(NotificationSubscriptionTable.isSubscribed.name)) == 1);
        subscription.setDateSubscribed(cursor.getLong(cursor.getColumnIndex(NotificationSubscriptionTable.dateSubscribed.name)));
        subscription.setDateHidden(cursor.getLong(cursor.getColumnIndex(NotificationSubscriptionTable.dateHidden.name)));
        subscription.setCategory(cursor.getInt(cursor.getColumnIndex(NotificationSubscriptionTable.category.name)));
        return subscription;
    }
}
