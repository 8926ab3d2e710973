/*
 * Formats a raw SELECT for the saved_articles rows matching one article id and logs it through
 * Timber.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;

import timber.log.Timber;

public class GetArticleMarkedSaved implements SqlSpecification {

    private int articleId;

    public GetArticleMarkedSaved(final int articleId) {
        this.articleId = articleId;
    }

    @Override
    public String toSqlQuery() {
        // %s renders the int as plain digits: articleId 42 yields "... WHERE <articleId column> =
        // 42".
        final String sqlQuery = String.format("SELECT * FROM saved_articles WHERE " +
                SavedArticlesIDTable.articleId.name + " = %s", articleId);

        Timber.d("SQL Query: " + sqlQuery);

        return sqlQuery;
    }
}
