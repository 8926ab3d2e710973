/*
 * Keeps retargeting entries in the retargeting table of a supplied database, mapping each entry to
 * ContentValues on write and each Cursor row back on read. add and update both end in the
 * transactional batch insert that replaces conflicting rows; removing one entry builds a
 * DeleteRetargetingRowByKey specification from its key and runs the generic SQL removal.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.repositories.mappers.CursorToRetargetingMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.mappers.RetargetingToContentValuesMapper;
import com.zenrerio.data.repositories.queries.DeleteRetargetingRowByKey;
import com.zenrerio.data.repositories.queries.SqlSpecification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RetargetingRepository implements Repository<Retargeting> {

    private final SQLiteDatabase database;
    private final Mapper<Retargeting, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, Retargeting> toRetargetingMapper;

    public RetargetingRepository(SQLiteDatabase database) {
        this.database = database;

        toContentValuesMapper = new RetargetingToContentValuesMapper();
        toRetargetingMapper = new CursorToRetargetingMapper();
    }

    @Override
    public List<Retargeting> query(Specification specification) {
        // Any non-SqlSpecification fails this cast; the statement is executed with no bound
        // arguments.
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<Retargeting> retargetingList = new ArrayList<>();

        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), new String[]{});

        final int count = cursor.getCount();
        // Positions 0 to count-1 map to one entry each, in cursor order; no rows yields an empty
        // list.
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            retargetingList.add(toRetargetingMapper.map(cursor));
        }
        cursor.close();
        return retargetingList;
    }

    @Override
    public long add(Retargeting item) {
        return add(Collections.singletonList(item));
    }

    @Override
    public long remove(Retargeting item) {
        // Deleting by key goes through remove(Specification), so the result is -1, not a row
        // count.
        return remove(new DeleteRetargetingRowByKey(item.getKey()));
    }

    @Override
    public long update(Retargeting item) {
        return add(Collections.singletonList(item));
    }

    @Override
    public long add(Iterable<Retargeting> items) {
        database.beginTransaction();
        try {
            // An empty batch returns -1; otherwise the last entry's row id, e.g. entries X then Y
            // return Y's id.
            long insertedID = -1;
            for (Retargeting item : items) {
                ContentValues contentValues = toContentValuesMapper.map(item);

                // An existing row with the same key is replaced, so the latest saved data wins
                insertedID = database.insertWithOnConflict("retargeting", null,
                        contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Reached only if no mapping or insert threw, so a failure partway rolls back the
            // earlier inserts too.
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
            database.execSQL(sqlSpecification.toSqlQuery());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }
}
