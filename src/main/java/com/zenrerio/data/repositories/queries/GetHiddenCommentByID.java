/*
 * Builds the SQL that selects hidden_comments rows for one comment id; an empty result means that
 * comment has no row there.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.HiddenCommentsTable;

public class GetHiddenCommentByID implements SqlSpecification {

    private int commentId;

    public GetHiddenCommentByID(final int commentId) {
        this.commentId = commentId;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        // The int id goes straight to equalTo, so no quoting or null check is involved.
        query.select("*")
            .from("hidden_comments")
            .where(HiddenCommentsTable.commentId.name)
            .equalTo(commentId);

        return query.build();
    }
}
