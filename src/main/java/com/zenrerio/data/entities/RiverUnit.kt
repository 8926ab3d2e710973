/*
 * Maps one river unit from JSON: a type string, left and right header images, and a ViewAll value.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so absent keys leave it null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RiverUnit(
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("header_image_left") val headerImageLeft: ImageItem? = null,
    @JsonProperty("header_image_right") val headerImageRight: ImageItem? = null,
    @JsonProperty("view_all") val viewAll: ViewAll? = null
)
