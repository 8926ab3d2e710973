/*
 * Copies a Strapline's fields into ContentValues keyed by StraplineTable column names for a
 * database write.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.tables.StraplineTable;

public class StraplineToContentValuesMapper implements Mapper<Strapline, ContentValues> {

    @Override
    public ContentValues map(final Strapline strapline) {
        final ContentValues cv = new ContentValues();

        // This id column is the one GetStraplineByStraplineId matches on.
        cv.put(StraplineTable.id.name, strapline.getId());
        cv.put(StraplineTable.label.name, strapline.getLabel());
        // The expiry and dismissed dates are stored exactly as the getters return them, with no
        // conversion.
        cv.put(StraplineTable.expiryDate.name, strapline.getExpiryDate());
        cv.put(StraplineTable.dismissedDate.name, strapline.getDismissedDate());
        cv.put(StraplineTable.externalUrl.name, strapline.getExternalUrl());
        cv.put(StraplineTable.openExternal.name, strapline.openExternal());

        return cv;
    }
}
