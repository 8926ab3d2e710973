/*
 * Builds a Retargeting from the cursor's current row, reading each column by its RetargetingTable
 * name. Every number, including the time values passed to the InSecs setters, is read as an int.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.repositories.tables.RetargetingTable;

public class CursorToRetargetingMapper implements Mapper<Cursor, Retargeting> {
    @Override
    public Retargeting map(final Cursor cursor) {
        final Retargeting retargeting = new Retargeting();
        retargeting.setKey(cursor.getString(cursor.getColumnIndex(RetargetingTable.key.name)));
        retargeting.setActivationDateInSecs(cursor.getInt(cursor.getColumnIndex(RetargetingTable.activationDate.name)));
        retargeting.setBucketTtlInSecs(cursor.getInt(cursor.getColumnIndex(RetargetingTable.bucketTtl.name)));
        retargeting.setFirstViewTimeInSecs(cursor.getInt(cursor.getColumnIndex(RetargetingTable.firstViewTime.name)));
        // Active only when the stored int is exactly 1; any other value gives false.
        retargeting.setIsActive(cursor.getInt(cursor.getColumnIndex(RetargetingTable.isActive.name)) == 1);
        // The threshold column feeds setViewThreshold, while views holds the separate view count.
        retargeting.setViewThreshold(cursor.getInt(cursor.getColumnIndex(RetargetingTable.threshold.name)));
        retargeting.setThresholdWindowInSecs(cursor.getInt(cursor.getColumnIndex(RetargetingTable.thresholdWindow.name)));
        retargeting.setViews(cursor.getInt(cursor.getColumnIndex(RetargetingTable.views.name)));
        return retargeting;
    }
}
