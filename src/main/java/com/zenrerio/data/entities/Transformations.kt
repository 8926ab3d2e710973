/*
 * Holds the string from the JSON key "sp_hd/m3u8", or null when it is absent.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class Transformations(
    @JsonProperty("sp_hd/m3u8")
    val transformation: String?,
)
