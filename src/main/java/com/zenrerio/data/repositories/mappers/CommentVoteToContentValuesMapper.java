/*
 * Turns a CommentVote into a column map keyed by CommentVotedTable names, holding the comment id,
 * the article id and the vote direction.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.repositories.tables.CommentVotedTable;

public class CommentVoteToContentValuesMapper implements Mapper<CommentVote, ContentValues> {

    @Override
    public ContentValues map(final CommentVote commentVote) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(CommentVotedTable.commentId.name, commentVote.getCommentId());
        contentValues.put(CommentVotedTable.articleId.name, commentVote.getArticleId());
        // Put as a Boolean; CursorToCommentVoteMapper reads it back as an int and treats only 1 as
        // positive.
        contentValues.put(CommentVotedTable.isPositive.name, commentVote.isPositive());
        return contentValues;
    }
}
