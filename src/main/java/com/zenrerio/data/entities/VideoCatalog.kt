/*
 * Maps the JSON fields base_url, index and sequence to nullable video catalog properties.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonProperty

class VideoCatalog(
    @JsonProperty("base_url")
    val baseUrl: String?,
    @JsonProperty("index")
    val index: Index?,
    @JsonProperty("sequence")
    val sequence: List<String>?
)
