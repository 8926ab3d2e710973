/*
 * Turns a BookmarkItem into a column map keyed by SavedArticlesIDTable names. It writes the
 * article id and the save date, the same two columns CursorToBookmarkItemMapper reads back.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;

public class BookmarkItemToContentValuesMapper implements Mapper<BookmarkItem, ContentValues> {
    @Override
    public ContentValues map(final BookmarkItem bookmarkItem) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(SavedArticlesIDTable.articleId.name, bookmarkItem.getArticleId());
        contentValues.put(SavedArticlesIDTable.dateSaved.name, bookmarkItem.getDateSaved());
        return contentValues;
    }
}
