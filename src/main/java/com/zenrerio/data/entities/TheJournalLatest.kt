/*
 * Pairs an optional Landscape with optional SegmentMeta read from JSON.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonProperty

class TheJournalLatest(
    @JsonProperty("landscape") val landscape: Landscape?,
    @JsonProperty("segmentMeta") val segmentMeta: SegmentMeta?
)
