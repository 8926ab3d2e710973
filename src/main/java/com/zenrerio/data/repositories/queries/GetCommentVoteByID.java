/*
 * Builds the SQL that selects comments_voted rows for one comment id; an empty result means no
 * vote row exists for it.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.CommentVotedTable;

public class GetCommentVoteByID implements SqlSpecification {

    private int commentId;

    public GetCommentVoteByID(final int commentId) {
        this.commentId = commentId;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        // Filters on commentId only, so every vote row stored for that comment is returned.
        query.select("*")
            .from("comments_voted")
            .where(CommentVotedTable.commentId.name)
            .equalTo(commentId);

        return query.build();
    }
}
