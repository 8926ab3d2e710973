/*
 * Builds a CommentVote from the cursor's current row, finding each column by its CommentVotedTable
 * name; the caller moves the cursor to the row first.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.repositories.tables.CommentVotedTable;

public class CursorToCommentVoteMapper implements Mapper<Cursor, CommentVote> {
    @Override
    public CommentVote map(final Cursor cursor) {
        final CommentVote commentVote = new CommentVote();
        commentVote.setArticleId(cursor.getInt(cursor.getColumnIndex(CommentVotedTable.articleId.name)));
        commentVote.setCommentId(cursor.getInt(cursor.getColumnIndex(CommentVotedTable.commentId.name)));
        // Only a stored 1 counts as positive; 0, 2 or any other value gives false.
        commentVote.setPositive(cursor.getInt(cursor.getColumnIndex(CommentVotedTable.isPositive.name)) == 1);
        return commentVote;
    }
}
