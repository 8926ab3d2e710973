/*
 * Carries segment metadata from JSON: article and sting durations, article ids, name, description
 * and a last-updated string.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only description is non-nullable.
 */
class SegmentMeta(
    @JsonProperty("articleDuration") val articleDuration: Int?,
    @JsonProperty("articleIds") val articleIds: List<String>?,
    @JsonProperty("closingStingDuration") val closingStingDuration: Int?,
    @JsonProperty("description") val description: String,
    @JsonProperty("last_updated") val lastUpdated: String?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("openingStingDuration") val openingStingDuration: Int?
)
