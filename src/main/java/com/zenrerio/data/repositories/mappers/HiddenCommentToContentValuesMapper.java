/*
 * Turns a HiddenComment into a column map keyed by HiddenCommentsTable names. It holds the comment
 * id and the hidden date, the same two columns CursorToHiddenCommentMapper reads back.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.HiddenComment;
import com.zenrerio.data.repositories.tables.HiddenCommentsTable;

public class HiddenCommentToContentValuesMapper implements Mapper<HiddenComment, ContentValues> {
    @Override
    public ContentValues map(final HiddenComment hiddenComment) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(HiddenCommentsTable.commentId.name, hiddenComment.getCommentId());
        contentValues.put(HiddenCommentsTable.dateHidden.name, hiddenComment.getDateHidden());
        return contentValues;
    }
}
