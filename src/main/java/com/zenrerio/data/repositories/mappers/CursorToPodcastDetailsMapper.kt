/*
 * Builds a PodcastDetails from the cursor's current row, reading the episode URL and the last
 * played time from columns named after PodcastTable entries.
 */
package com.zenrerio.data.repositories.mappers

import android.annotation.SuppressLint
import android.database.Cursor
import com.zenrerio.data.entities.PodcastDetails
import com.zenrerio.data.repositories.tables.PodcastTable

class CursorToPodcastDetailsMapper: Mapper<Cursor, PodcastDetails> {
    /**
     * The suppression covers the -1 that getColumnIndex returns for a missing column, so the
     * cursor must include both columns.
     */
    @SuppressLint("Range")
    override fun map(cursor: Cursor): PodcastDetails {
        val podcastDetails = PodcastDetails()
        podcastDetails.episodeUrl = cursor.getString(cursor.getColumnIndex(PodcastTable.EPISODE_URL.name))
        podcastDetails.lastPlayedTime = cursor.getLong(cursor.getColumnIndex(PodcastTable.LAST_PLAYED_TIME.name))
        return podcastDetails
    }
}
