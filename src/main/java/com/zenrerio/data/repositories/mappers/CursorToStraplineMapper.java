/*
 * Builds a Strapline from the cursor's current row, reading each column by its StraplineTable
 * name; the caller positions the cursor and closes it.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.tables.StraplineTable;

public class CursorToStraplineMapper implements Mapper<Cursor, Strapline> {
    @Override
    public Strapline map(final Cursor cursor) {
        final Strapline strapline = new Strapline();
        // _ID is read as a long into set_id, while the id column is a separate string read into
        // setId.
        strapline.set_id(cursor.getLong(cursor.getColumnIndex(StraplineTable._ID.name)));
        strapline.setId(cursor.getString(cursor.getColumnIndex(StraplineTable.id.name)));
        strapline.setLabel(cursor.getString(cursor.getColumnIndex(StraplineTable.label.name)));
        strapline.setExternalUrl(cursor.getString(cursor.getColumnIndex(StraplineTable.externalUrl.name)));
        strapline.setExpiryDate(cursor.getLong(cursor.getColumnIndex(StraplineTable.expiryDate.name)));
        strapline.setDismissedDate(cursor.getLong(cursor.getColumnIndex(StraplineTable.dismissedDate.name)));
        // Open external is true only when the stored int is exactly 1.
        strapline.setOpenExternal(cursor.getInt(cursor.getColumnIndex(StraplineTable.openExternal.name)) == 1);
        return strapline;
    }
}
