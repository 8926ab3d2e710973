/*
 * Stores notification subscriptions in the notification_subscription table of a supplied database.
 * A ContentValues mapper feeds writes and a Cursor mapper builds results, both made in the
 * constructor. Add and update share the transactional batch insert that replaces conflicting rows,
 * and queries and bulk removal execute the SQL a SqlSpecification yields.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.repositories.mappers.CursorToNotificationSubscriptionMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.mappers.NotificationSubscriptionToContentValuesMapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationSubscriptionRepository implements Repository<NotificationSubscription> {

    private final SQLiteDatabase database;
    private final Mapper<NotificationSubscription, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, NotificationSubscription> toNotificationSubscriptionMapper;

    /**
     * Only the database is injected; both mappers are created here and reused for every call.
     */
    public NotificationSubscriptionRepository(SQLiteDatabase database) {
        this.database = database;

        toContentValuesMapper = new NotificationSubscriptionToContentValuesMapper();
        toNotificationSubscriptionMapper = new CursorToNotificationSubscriptionMapper();
    }

    @Override
    public List<NotificationSubscription> query(Specification specification) {
        // Passing a Specification of another type fails the cast; the SQL runs with an empty
        // argument array.
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<NotificationSubscription> subscriptions = new ArrayList<>();

        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), new String[]{});

        final int count = cursor.getCount();
        // Rows 0 to count-1 are mapped in cursor order; zero rows give an empty list.
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            subscriptions.add(toNotificationSubscriptionMapper.map(cursor));
        }
        cursor.close();
        return subscriptions;
    }

    @Override
    public long remove(NotificationSubscription item) {
        return -1L;
    }

    @Override
    public long add(NotificationSubscription item) {
        return add(Collections.singletonList(item));
    }

    @Override
    public long update(NotificationSubscription item) {
        // Update is the same replacing insert as add, so a missing subscription is created.
        return add(Collections.singletonList(item));
    }

    @Override
    public long add(Iterable<NotificationSubscription> items) {
        database.beginTransaction();
        try {
            // Ends as the last inserted row id, e.g. two items yield the second one's id; an empty
            // batch keeps -1.
            long insertedID = -1;
            for (NotificationSubscription item: items) {
                ContentValues contentValues = toContentValuesMapper.map(item);

                // An existing row with the same key is replaced, so the latest saved data wins
                insertedID = database.insertWithOnConflict("notification_subscription", null,
                        contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Skipped if any map or insert throws, so endTransaction then rolls the whole batch
            // back.
            database.setTransactionSuccessful();
            return insertedID;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public long remove(Specification specification) {
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        database.beginTransaction();
        try {
            // execSQL returns nothing, so this method reports -1 whether or not rows were removed.
            database.execSQL(sqlSpecification.toSqlQuery());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }
}
