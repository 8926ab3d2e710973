/*
 * Builds a SQL delete that removes the podcasts rows whose episode URL equals the URL given to the
 * constructor.
 */
package com.zenrerio.data.repositories.queries

import com.zenrerio.data.repositories.SqlStatements
import com.zenrerio.data.repositories.tables.PodcastTable

class DeletePodcastEpisodeDetails(private val episodeUrl: String) : SqlSpecification {
    override fun toSqlQuery(): String {
        val sqlStatementsBuilder = SqlStatements.Builder()
        sqlStatementsBuilder
            .delete()
            .from(PodcastTable.TABLE_NAME)
            .where(PodcastTable.EPISODE_URL.name)
            .equalTo(episodeUrl)
        return sqlStatementsBuilder.build()
    }
}
