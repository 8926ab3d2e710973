/*
 * Reads the JSON response object into a ToxicityWrapper and exposes its level, message and score
 * through null-checked getters.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ToxicityResponse {

    @JsonProperty("response")
    private ToxicityWrapper toxicityWrapper;

    public ToxicityResponse() {
    }

    public int getLevel() {
        // When the response key is missing, level falls back to 0, and message and score to null.
        return toxicityWrapper != null ? toxicityWrapper.getLevel() : 0;
    }

    public String getMessage() {
        return toxicityWrapper != null ? toxicityWrapper.getMessage() : null;
    }

    public String getScore() {
        return toxicityWrapper != null ? toxicityWrapper.getScore() : null;
    }
}
