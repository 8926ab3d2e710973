/*
 * Formats a raw query returning only the _ID values of article_order rows for one article id, and
 * logs it via Timber.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.tables.ArticleOrderTable;

import timber.log.Timber;

public class GetIdsFromOrderTableByArticleId implements SqlSpecification {

    private int articleId;

    public GetIdsFromOrderTableByArticleId(final int articleId) {
        this.articleId = articleId;
    }

    @Override
    public String toSqlQuery() {
        // The id is wrapped in single quotes: articleId 42 yields "...='42'", a text literal.
        final String sqlQuery = String.format("SELECT " +
                ArticleOrderTable._ID.name + " FROM article_order WHERE " +
                ArticleOrderTable.articleId.name + "='%s'", articleId);

        Timber.d("SQL Query: " + sqlQuery);

        return sqlQuery;
    }
}
