/*
 * Carries a public id plus Formats and Transformations read from JSON; each may be null.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonProperty

class Landscape(
    @JsonProperty("formats") val formats: Formats?,
    @JsonProperty("public_id") val publicId: String?,
    @JsonProperty("transformations") val transformations: Transformations?
)
