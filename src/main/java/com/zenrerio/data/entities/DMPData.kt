/*
 * Binds a JSON object, through Jackson, to five nullable sections read from snake_case keys;
 * unknown keys are skipped, and piano stays an untyped map.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DMPData(
    @JsonProperty("google_ads") val dmpGoogleAds: DMPGoogleAds?,
    @JsonProperty("google_analytics") val dmpGoogleAnalytics: DMPGoogleAnalytics?,
    @JsonProperty("location") val dmpLocation: DMPLocation?,
    @JsonProperty("piano") val dmpPiano: HashMap<String, Any>?,
    @JsonProperty("fenteno") val dmpFenteno: DMPFenteno?,
)
