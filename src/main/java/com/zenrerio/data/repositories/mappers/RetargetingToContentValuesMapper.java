/*
 * Flattens a Retargeting into ContentValues keyed by RetargetingTable column names, so the row can
 * be written to the database.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.repositories.tables.RetargetingTable;

public class RetargetingToContentValuesMapper implements Mapper<Retargeting, ContentValues> {

    @Override
    public ContentValues map(final Retargeting retargeting) {
        final ContentValues cv = new ContentValues();

        cv.put(RetargetingTable.key.name, retargeting.getKey());
        // Time values come from the entity's seconds-based getters, so readers of these columns
        // must treat them as seconds, not milliseconds.
        cv.put(RetargetingTable.activationDate.name, retargeting.getActivationDateInSecs());
        cv.put(RetargetingTable.bucketTtl.name, retargeting.getBucketTtlInSecs());
        cv.put(RetargetingTable.firstViewTime.name, retargeting.getFirstViewTimeInSecs());
        // isActive is put as a Boolean; GetAllActiveRetargetingObjects selects active rows by
        // matching this column against "1".
        cv.put(RetargetingTable.isActive.name, retargeting.isActive());
        cv.put(RetargetingTable.threshold.name, retargeting.getViewThreshold());
        cv.put(RetargetingTable.thresholdWindow.name, retargeting.getThresholdWindowInSecs());
        cv.put(RetargetingTable.views.name, retargeting.getViews());

        return cv;
    }
}
