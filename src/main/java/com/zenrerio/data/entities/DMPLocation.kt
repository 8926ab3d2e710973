/*
 * Reads the query_parameters entry of a JSON object into a nullable map; other keys are ignored.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DMPLocation(@JsonProperty("query_parameters") val parameters: HashMap<String, Any>?)
