/*
 * Builds a SQL statement that deletes every row of the podcasts table, with no filter, through the
 * shared SqlStatements builder.
 */
package com.zenrerio.data.repositories.queries

import com.zenrerio.data.repositories.SqlStatements
import com.zenrerio.data.repositories.tables.PodcastTable

class DeleteAllPodcastEpisodeDetails : SqlSpecification {
    override fun toSqlQuery(): String {
        val sqlStatementsBuilder = SqlStatements.Builder()
        sqlStatementsBuilder
            .delete()
            .from(PodcastTable.TABLE_NAME)
        return sqlStatementsBuilder.build()
    }
}
