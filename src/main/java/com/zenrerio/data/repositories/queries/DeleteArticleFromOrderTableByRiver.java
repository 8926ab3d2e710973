/*
 * Builds the SQL that removes one article's article_order entry for a single named river, or
 * yields null.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.ArticleOrderTable;
import com.zenrerio.utils.StringUtils;

public class DeleteArticleFromOrderTableByRiver implements SqlSpecification {

    private int articleId;
    private String riverName;

    public DeleteArticleFromOrderTableByRiver(final int articleId, final String riverName) {
        this.articleId = articleId;
        this.riverName = riverName;
    }

    @Override
    public String toSqlQuery() {
        // When StringUtils.isNotNull rejects riverName, null is returned, so callers must check
        // before executing.
        if (StringUtils.isNotNull(riverName)) {
            final SqlStatements.Builder query = new SqlStatements.Builder();

            // Both conditions are joined with and(), so rows for the same article under other
            // rivers stay.
            query.delete()
                .from("article_order")
                .where(ArticleOrderTable.articleId.name)
                .equalTo(articleId)
                .and()
                .clause(ArticleOrderTable.riverName.name)
                .equalTo(riverName);

            return query.build();
        }

        return null;
    }
}
