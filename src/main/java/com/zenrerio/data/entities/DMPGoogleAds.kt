/*
 * Reads the targeting entry of a JSON object into a nullable map and ignores all other keys.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DMPGoogleAds(@JsonProperty("targeting") val values: HashMap<String, Any>?)
