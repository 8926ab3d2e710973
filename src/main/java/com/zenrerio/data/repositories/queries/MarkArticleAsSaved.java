/*
 * Formats a raw insert recording an article id with the current time, logging it via Timber.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;

import timber.log.Timber;

public class MarkArticleAsSaved implements SqlSpecification {

    private int articleId;

    public MarkArticleAsSaved(final int articleId) {
        this.articleId = articleId;
    }

    @Override
    public String toSqlQuery() {
        // INSERT OR IGNORE skips the row rather than failing when a constraint rejects it;
        // DateTime('now') is SQLite's current UTC time.
        final String sqlQuery = String.format("INSERT OR IGNORE INTO saved_articles ( " +
                SavedArticlesIDTable.articleId.name +
                " , " + SavedArticlesIDTable.dateSaved.name + " ) VALUES ('%s' , DateTime('now'))", articleId);

        Timber.d("SQL Query: " + sqlQuery);

        return sqlQuery;
    }
}
