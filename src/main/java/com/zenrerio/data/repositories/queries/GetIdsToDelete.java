/*
 * Lists article_order articleId values, oldest dateAdded first, leaving out each id in savedIds.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.ArticleOrderTable;

import timber.log.Timber;

import java.util.List;

public class GetIdsToDelete implements SqlSpecification {

    private List<Integer> savedIds;

    public GetIdsToDelete(final List<Integer> savedIds) {
        this.savedIds = savedIds;
    }

    @Override
    public String toSqlQuery() {
        final SqlStatements.Builder query = new SqlStatements.Builder();

        query.select(ArticleOrderTable.articleId.name)
            .from("article_order");

        // With a null or empty list no where clause is added, and every row's articleId is
        // returned.
        if (savedIds != null && !savedIds.isEmpty()) {
            Timber.d("Appending saved article ids that should not be deleted");

            query.where(ArticleOrderTable.articleId.name)
                .notEqualTo(savedIds.get(0).intValue());

            if (savedIds.size() > 1) {
                for (int i = 1, len = savedIds.size(); i < len; i++) {
                    // Exclusions are joined with and(): savedIds [5, 8] give articleId != 5 AND
                    // articleId != 8.
                    query.and().clause(ArticleOrderTable.articleId.name)
                        .notEqualTo(savedIds.get(i).intValue());
                }
            }
        }

        query.orderByDateAsc(ArticleOrderTable.dateAdded.name);

        Timber.d("Query : " + query);
        // Returns the builder's string form, the same text the debug log prints.
        return String.valueOf(query);
    }
}
