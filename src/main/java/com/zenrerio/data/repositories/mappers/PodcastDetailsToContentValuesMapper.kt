/*
 * Turns a PodcastDetails into ContentValues keyed by PodcastTable column names, for the
 * repository's insert path.
 */
package com.zenrerio.data.repositories.mappers

import android.content.ContentValues
import com.zenrerio.data.entities.PodcastDetails
import com.zenrerio.data.repositories.tables.PodcastTable

class PodcastDetailsToContentValuesMapper : Mapper<PodcastDetails, ContentValues> {
    override fun map(podcastDetails: PodcastDetails): ContentValues {
        val contentValues = ContentValues()
        // These keys must match the column names the cursor mapper reads back, so renaming a
        // PodcastTable entry affects both mappers.
        contentValues.put(PodcastTable.EPISODE_URL.name, podcastDetails.episodeUrl)
        contentValues.put(PodcastTable.LAST_PLAYED_TIME.name, podcastDetails.lastPlayedTime)
        return contentValues
    }
}
