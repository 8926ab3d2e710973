/*
 * Mirrors TheJournalLatest's fields, but as a data class with value equality.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class TheScoreLatest(
    @JsonProperty("landscape") val landscape: Landscape?,
    @JsonProperty("segmentMeta") val segmentMeta: SegmentMeta?
)
