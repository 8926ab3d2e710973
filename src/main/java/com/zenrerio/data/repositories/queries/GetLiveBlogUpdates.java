/*
 * Formats a raw query for every liveblog_updates row of one article, newest updateId first, and
 * logs it via Timber.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.tables.LiveBlogTable;

import timber.log.Timber;

public class GetLiveBlogUpdates implements SqlSpecification {

    private int articleId;
    private boolean isLive;

    public GetLiveBlogUpdates(final int articleId, final boolean isLive) {
        this.articleId = articleId;
        this.isLive = isLive;
    }

    @Override
    public String toSqlQuery() {
        // DESC puts the highest updateId first; articleId 42 yields "... = 42 ORDER BY <updateId
        // column> DESC".
        final String query = String.format("SELECT * FROM liveblog_updates WHERE " +
                LiveBlogTable.articleId.name + " = %s ORDER BY " +
                LiveBlogTable.updateId.name + " DESC", articleId);
        Timber.d("Query: " + query);
        return query;
    }
}
