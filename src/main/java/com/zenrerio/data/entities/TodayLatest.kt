/*
 * Holds an optional landscape and segment metadata, both read from JSON by Jackson.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class TodayLatest(
    @JsonProperty("landscape")
    val landscape: Landscape?,
    @JsonProperty("segmentMeta")
    val segmentMeta: SegmentMeta?
)
