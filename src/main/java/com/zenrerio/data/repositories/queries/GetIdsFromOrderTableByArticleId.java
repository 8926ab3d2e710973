package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.tables.ArticleOrderTable;

import logging.Logger;

/**
 * Selects only the _ID values of this article's article_order rows, one for each river it appears
 * in.
 */
public class GetIdsFromOrderTableByArticleId implements SqlSpecification {

    private int articleId;

    public GetIdsFromOrderTableByArticleId(final int articleId) {
        this.articleId = articleId;
    }

    @Override
    public String toSqlQuery() {
        final String sqlQuery = String.format("SELECT " +
                ArticleOrderTable._ID.name + " FROM article_order WHERE " +
                ArticleOrderTable.articleId.name + "='%s'", articleId);

        Logger.instance.debug("SQL Query: " + sqlQuery);

        return sqlQuery;
    }
}
