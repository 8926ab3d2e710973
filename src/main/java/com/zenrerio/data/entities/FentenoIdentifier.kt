package com.zenrerio.data.entities

import com.zenrerio.data.parsing.content.ContentViewType
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class FentenoIdentifier : ViewType {
    /**
     * Read from the "fenteno" key, and stays null if that key is absent.
     */
    @JsonProperty("fenteno")
    var placementId: String? = null

    /**
     * Returns an ordinal, so reordering ContentViewType entries changes this value.
     */
    override fun getViewType(): Int {
        return ContentViewType.FENTENO_RIVER_SEPARATOR.ordinal
    }
}
