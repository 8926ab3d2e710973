/*
 * Produces the SQL that removes an article id from saved_articles, undoing MarkArticleAsSaved.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;

public class DeleteArticleMarkedSaved implements SqlSpecification {

    private int articleId;

    public DeleteArticleMarkedSaved(final int articleId) {
        this.articleId = articleId;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        // Matches on the articleId column only, so every saved_articles row carrying that id is
        // removed.
        query.delete()
            .from("saved_articles")
            .where(SavedArticlesIDTable.articleId.name)
            .equalTo(articleId);

        return query.build();
    }
}
