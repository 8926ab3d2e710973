/*
 * Builds one delete for a caller-chosen table and column, matching any of the given article ids,
 * or returns null.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.utils.StringUtils;

import java.util.List;

public class DeleteRowsByArticleIds implements SqlSpecification {

    private String table;
    private String columnName;
    private List<Integer> articleIds;

    public DeleteRowsByArticleIds(final String table, final String columnName, final List<Integer> articleIds) {
        this.table = table;
        this.columnName = columnName;
        this.articleIds = articleIds;
    }

    @Override
    public String toSqlQuery() {
        // Null comes back when the table, the column or the id list is absent, or the list is
        // empty; the builder is not created then.
        if (StringUtils.isNotNull(table) &&
                StringUtils.isNotNull(columnName) &&
                articleIds != null &&
                !articleIds.isEmpty()) {

            final SqlStatements.Builder query = new SqlStatements.Builder();

            query.delete()
                .from(table)
                .where(columnName)
                .equalTo(articleIds.get(0).intValue());

            if (articleIds.size() > 1) {
                for (int i = 1, len = articleIds.size(); i < len; i++) {
                    // Each further id adds an or() clause: ids [3, 7, 9] give column = 3 OR column
                    // = 7 OR column = 9.
                    query.or().clause(columnName).equalTo(articleIds.get(i).intValue());
                }
            }

            return query.build();
        }

        return null;
    }
}
