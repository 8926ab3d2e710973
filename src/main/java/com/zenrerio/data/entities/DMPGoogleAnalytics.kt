/*
 * Reads session_location and user_properties from a JSON object into two nullable maps and skips
 * any other keys.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DMPGoogleAnalytics(
    @JsonProperty("session_location") val location: HashMap<String, Any>?,
    @JsonProperty("user_properties") val userProperties: HashMap<String, Any>?,
)
