/*
 * Builds a HiddenComment from the current cursor row, reading the comment id as an int and the
 * hidden date as a string by HiddenCommentsTable column name. HiddenCommentToContentValuesMapper
 * writes these same two columns.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.HiddenComment;
import com.zenrerio.data.repositories.tables.HiddenCommentsTable;

public class CursorToHiddenCommentMapper implements Mapper<Cursor, HiddenComment> {
    @Override
    public HiddenComment map(final Cursor cursor) {
        final HiddenComment hiddenComment = new HiddenComment();
        hiddenComment.setCommentId(cursor.getInt(cursor.getColumnIndex(HiddenCommentsTable.commentId.name)));
        hiddenComment.setDateHidden(cursor.getString(cursor.getColumnIndex(HiddenCommentsTable.dateHidden.name)));
        return hiddenComment;
    }
}
