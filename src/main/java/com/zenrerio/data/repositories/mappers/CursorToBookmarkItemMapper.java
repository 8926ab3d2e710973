/*
 * Builds a BookmarkItem from the cursor's current row. Columns are found by SavedArticlesIDTable
 * name, so their order in the query does not matter. The caller positions the cursor and closes
 * it.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;

public class CursorToBookmarkItemMapper implements Mapper<Cursor, BookmarkItem> {
    @Override
    public BookmarkItem map(final Cursor cursor) {
        final BookmarkItem bookmarkItem = new BookmarkItem();
        bookmarkItem.setArticleId(cursor.getInt(cursor.getColumnIndex(SavedArticlesIDTable.articleId.name)));
        bookmarkItem.setDateSaved(cursor.getString(cursor.getColumnIndex(SavedArticlesIDTable.dateSaved.name)));
        return bookmarkItem;
    }
}
