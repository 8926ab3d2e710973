/*
 * Reads the custom_user_attributes entry of a JSON object into a nullable map and ignores other
 * keys.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DMPFenteno(@JsonProperty("custom_user_attributes") val values: HashMap<String, Any>?)
