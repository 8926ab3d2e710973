/*
 * Holds light-mode and dark-mode URLs for one image; each stays null when its JSON key is absent,
 * and unknown keys are ignored.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ImageItem(
    @JsonProperty("light_mode_url") val lightModeUrl: String? = null,
    @JsonProperty("dark_mode_url") val darkModeUrl: String? = null
)
