/*
 * Reads only main_text from JSON and skips every other field; a missing main_text leaves null.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ViewAll(
    @JsonProperty("main_text")
    val mainText: String? = null,
)
