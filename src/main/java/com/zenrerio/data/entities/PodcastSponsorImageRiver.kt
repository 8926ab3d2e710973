/*
 * Identifies a sponsor image by id, object type, object id and version, all read from JSON as
 * required non-null strings; unknown keys are ignored.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PodcastSponsorImageRiver(
    @JsonProperty("id") val id: String,
    @JsonProperty("object_type") val objectType: String,
    @JsonProperty("object_id") val objectId: String,
    @JsonProperty("version") val version: String
)
