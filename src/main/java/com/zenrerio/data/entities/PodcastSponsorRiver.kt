/*
 * Describes a sponsor by name and description, with its image reference nested under the "image"
 * key; unknown JSON keys are ignored.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PodcastSponsorRiver(
    @JsonProperty("name") val name: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("image") val podcastSponsorImageRiver: PodcastSponsorImageRiver
)
